/*
 * Supplies device pages and orchard details as RxJava streams for the device list presenter. Both
 * paging methods run the same chain. They set needPage on the request map and call the device list
 * service, failing with AppException when the response is unsuccessful. They then stamp each item
 * with the orchard name from the stored login profile and mark the items whose ids are in
 * selectedIds. loadOrchardInfo fetches the current orchard and attaches a QR bitmap built from its
 * garden id and name. Fields are injected after construction.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ColorUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class OrchardDeviceListModel extends BaseModel implements DeviceListModelApi {
    Gson gson;
    /**
     * Used by toOrchardWithQrCode for dp conversion and logo decoding; onDestroy clears it, so
     * orchard loading must not run after destroy.
     */
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    public OrchardDeviceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Device ids to pre-mark as selected; an empty list turns marking off.
     */
    List<Long> selectedIds;

    private ObservableSource fetchDevices(Map map) throws Exception {
        return mRepositoryManager
                .a(DeviceApi.class)
                .getDeviceList(map);
    }

    private void markSelectedDevices(List list) throws Exception {
        // The size check skips the work when nothing is preselected. Otherwise each item is
        // compared with the ids and marked on the first match. Example: ids 3 and 7 with items 3,
        // 5 and 7 mark items 3 and 7.
        if (selectedIds.size() > 0) {
            List<DeviceItem> datas = (List<DeviceItem>) list;
            for (DeviceItem item : datas) {
                for (Long id : selectedIds) {
                    if (item.getDeviceId().equals(id)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
        }

    }

    private ObservableSource fetchDeviceItems(Map map) throws Exception {
        return mRepositoryManager
                .a(DeviceApi.class)
                .getDeviceList(map);
    }

    /**
     * Same marking for resetPage results; it only sets selected to true and never clears a flag
     * that is already set.
     */
    private void markSelectedDevicesAlt(List list) throws Exception {
        if (selectedIds.size() > 0) {
            List<DeviceItem> datas = (List<DeviceItem>) list;
            for (DeviceItem item : datas) {
                for (Long id : selectedIds) {
                    if (item.getDeviceId().equals(id)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
        }

    }

    @Override
    public Observable<List<DeviceItem>> fetchMore(Map<String, Object> currentMap) {
        // The mapper changes the request map passed in, so the caller's map keeps needPage
        // afterwards.
        return Observable.just(currentMap)
                .map(NeedPageMapper.INSTANCE)
                .flatMap(map -> fetchDevices((Map) map))
                .flatMap(response -> {
                    BaseResponse<List<DeviceItem>> response1 = (BaseResponse<List<DeviceItem>>) response;
                    if (response1.isSuccess()) {
                        // The profile is read from the local database inside the stream, on
                        // whatever thread this stream runs on.
                        LoginProfile profile = AppDatabase.getInstance().getLoginProfileDao().getProfile();
                        List<DeviceItem> items = response1.getData();
                        //增加果园名称属性
                        for (DeviceItem item : items) {
                            // Every item gets the same orchard name, taken from the login profile
                            // rather than from the response.
                            item.setOrchard(profile.getOrchardName());
                        }

                        return Observable.just(items);
                    } else {
                        // A failed response becomes an error that carries the server message, so
                        // the marking step never runs for it.
                        return Observable.error(new AppException(response1.getMsg()));
                    }

                })
                .doOnNext(result -> markSelectedDevices((List) result));
    }

    @Override
    public Observable<OrchardItem> loadOrchardInfo() {
        // The orchard id is read from AppPrefs each time this is called.
        return mRepositoryManager.a(OrchardApi.class)
                .getOrchard(AppPrefs.getOrchardId())
                .flatMap(response -> toOrchardWithQrCode(response));
    }

    private ObservableSource toOrchardWithQrCode(BaseResponse<OrchardItem> response) throws Exception {
        if (response.isSuccess()) {
            OrchardItem item = response.getData();
            // The QR payload is the garden id, a colon, then the garden name; id 12 with name
            // North gives 12:North.
            String codeStr = item.getGardenId() + ":" + item.getGardenName();
            // Encodes synchronously at 144 dp converted to pixels, in black, with the logo_white
            // bitmap as the logo; application must be set.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(codeStr, AutoSizeUtils.dp2px(application, 144), ColorUtils.getColor(R.color.colorBlack), BitmapFactory.decodeResource(application.getResources(), R.mipmap.logo_white));
            item.setBitmap(bitmap);
            return Observable.just(item);
        } else {
            return Observable.error(new AppException(response.getMsg()));
        }
    }

    @Override
    public Observable<List<DeviceItem>> resetPage(Map<String, Object> currentMap) {
        // Same chain as fetchMore using NeedPageMapperAlt and the Alt helpers; the caller's
        // request map is also changed in place.
        return Observable.just(currentMap)
                .map(NeedPageMapperAlt.INSTANCE)
                .flatMap(map -> fetchDeviceItems((Map) map))
                .flatMap(response -> {
                    BaseResponse<List<DeviceItem>> response1 = (BaseResponse<List<DeviceItem>>) response;
                    if (response1.isSuccess()) {
                        LoginProfile profile = AppDatabase.getInstance().getLoginProfileDao().getProfile();
                        List<DeviceItem> items = response1.getData();
                        //增加果园名称属性
                        for (DeviceItem item : items) {
                            item.setOrchard(profile.getOrchardName());
                        }

                        return Observable.just(items);
                    } else {
                        return Observable.error(new AppException(response1.getMsg()));
                    }

                })
                .doOnNext(result -> markSelectedDevicesAlt((List) result));
    }
}
