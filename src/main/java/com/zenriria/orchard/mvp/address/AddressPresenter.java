/*
 * Does the address screen's work with AMap services. searchPois runs a blocking place search for
 * typed text, and geocodeLatLng turns a point into an OrchardAddressItem by reverse geocoding with
 * a widening radius. onSearchTextChanged feeds text into one lazily built reactive pipeline that
 * debounces, searches and passes each list to d.showPoiList. onLocationSelected geocodes once and
 * delivers the item under key data with RESULT_OK through d.onFragmentResult. The city code last
 * given to setCityCode is used by every later search.
 */
package com.zenriria.orchard.mvp.address;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.OrchardAddressItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddressPresenter extends BasePresenter<AddressModelContract, AddressView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    private String cityCode = "";

    /**
     * Null until the first text arrives and again after the pipeline ends, at which point
     * onSearchTextChanged builds a new one.
     */
    private BehaviorSubject<CharSequence> searchSubject;

    @Inject
    public AddressPresenter(AddressModelContract model, AddressView rootView) {
        super(model, rootView);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    private ObservableSource<List<PoiItem>> searchPois(CharSequence s) throws Exception {

        // The keyword is the text itself, the category is blank, and at most 10 results are
        // requested per page.
        PoiSearch.Query query = new PoiSearch.Query(String.valueOf(s), "", cityCode);
        query.setPageSize(10);

        PoiSearch poiSearch = new PoiSearch(application, query);
        // A blocking network call. Exceptions leave this method and so reach the reactive stream
        // that called it.
        PoiResult poiResult = poiSearch.searchPOI();
        List<PoiItem> pois = poiResult.getPois();

        return Observable.just(pois);
    }

    private ObservableSource<OrchardAddressItem> geocodeLatLng(LatLng gisLatLng, LatLng latLng) throws Exception {


        int count = 0;
        RegeocodeAddress regeocodeAddress = null;
        while (count < 5) {
            // The radius grows with each try: 100, 200, 300, 400 and then 500 metres, in AMap
            // coordinates. The loop stops at the first non-null address.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 100 * (++count), GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            GeocodeSearch geocodeSearch = new GeocodeSearch(application);

            regeocodeAddress = geocodeSearch.getFromLocation(query);// 同步逆地理编码请求
            if (regeocodeAddress != null) {
                break;
            }
        }

        // Five null answers become an AppException error, which reaches the error handler instead
        // of onNext.
        if (regeocodeAddress == null) {

            return Observable.error(new AppException("\u5730\u4f4d\u9519\u8bef,\u8bf7\u91cd\u65b0\u5b9a\u4f4d\uff01"));
        } else {

            OrchardAddressItem item = new OrchardAddressItem();
            item.setAddressProv(regeocodeAddress.getProvince());
            item.setAddressCity(regeocodeAddress.getCity());
            item.setAddressCounty(regeocodeAddress.getDistrict());
            item.setAddressTown(regeocodeAddress.getTownship());

            List<PoiItem> pois = regeocodeAddress.getPois();
            String localPoi = null;
            if (pois.size() > 0) {
                localPoi = pois.get(0).getSnippet() + pois.get(0).getTitle();
            }
            // The first nearby POI gives snippet plus title. With no POIs, the formatted address
            // is used after replaceAll removes each region name, treated as a regular expression.
            // For example, province P, city C, district D and street S leaves S.
            item.setAddressInfo(localPoi != null ? localPoi : regeocodeAddress.getFormatAddress()
                    .replaceAll(regeocodeAddress.getProvince(), "")
                    .replaceAll(regeocodeAddress.getCity(), "")
                    .replaceAll(regeocodeAddress.getDistrict(), "")
                    .replaceAll(regeocodeAddress.getTownship(), ""));

            // The stored coordinates come from the first argument, not from the geocoded point.
            // onLocationSelected passes the same point for both.
            item.setAddressGislatd(gisLatLng.latitude);
            item.setAddressGislong(gisLatLng.longitude);

            return Observable.just(item);
        }

    }


    public void onLocationSelected(LatLng latLng) {

        // A null point shows a toast and starts no request.
        if (latLng == null) {
            ToastUtils.showLong("\u672a\u77e5\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
        } else {
            Observable.just(latLng)
                    .flatMap(p -> {
                        return geocodeLatLng(latLng, p);
                    })
                    .compose(RxTransformers.withLoading(d))
                    .subscribe(new ErrorHandleSubscriber<OrchardAddressItem>(errorHandler) {
                        @Override
                        public void onNext(OrchardAddressItem item) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", item);
                            d.onFragmentResult(Activity.RESULT_OK, bundle);
                        }
                    });
        }
    }


    public void onSearchTextChanged(CharSequence s) {

        // Empty text clears the list at once, ahead of the debounce, and is still pushed into the
        // subject below.
        if (s.length() <= 0) {
            d.showPoiList(new ArrayList<>());
        }
        BehaviorSubject<CharSequence> subject = searchSubject;
        if (subject == null) {
            BehaviorSubject<CharSequence> created = BehaviorSubject.create();
            subject = created;
            searchSubject = created;

            created
                    .debounce(p -> p.length() <= 0 ? Observable.<Long>empty() : Observable.timer(300, TimeUnit.MILLISECONDS))
                    .observeOn(Schedulers.io())
                    .switchMap(p -> {
                        // The search runs inside this function on the io scheduler. Empty text
                        // maps to an empty list without a search.
                        return p.length() <= 0 ? Observable.<List<PoiItem>>just(new ArrayList<>()) : searchPois(p);
                    })
                    .compose(RxTransformers.ioToMain(d))
                    .doFinally(() -> {
                        // Runs when the pipeline ends, for example after an error. Clearing only
                        // if the field still points to this subject leaves any newer pipeline in
                        // place and lets the next call rebuild one.
                        if (searchSubject == created) {
                            searchSubject = null;
                        }
                    })
                    .subscribe(new ErrorHandleSubscriber<List<PoiItem>>(errorHandler) {
                        @Override
                        public void onNext(List<PoiItem> pois) {
                            d.showPoiList(pois);
                        }
                    });
        }
        subject.onNext(s);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
