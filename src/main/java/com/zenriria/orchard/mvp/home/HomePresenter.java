/*
 * Drives the home screen by subscribing to the HomeService calls and forwarding results to the
 * matching show methods. Each fetch builds its query, composes a transformer and subscribes with
 * an ErrorHandleSubscriber backed by errorHandler. Most handlers forward data only when the
 * response reports success and drop other responses silently. Failures in the weather, orchard,
 * login and admin-list calls also trigger killMyself through doOnError, which runs before the
 * subscriber's own error handling.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.WeatherWarn;
import com.zenriria.orchard.model.entity.WithtypeVo;
import com.zenriria.orchard.model.vo.WeatherVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomePresenter extends BasePresenter<HomeService, HomeView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public HomePresenter(HomeService model, HomeView rootView) {
        super(model, rootView);
    }

    /**
     * Requests page 1 with 6 items, msgType 1, paging on and a fixed year1 filter. fetchMessages
     * uses the same page settings but msgType 2.
     */
    public void fetchWithtypes() {
        Map<String, Object> query = new HashMap<>();
        query.put("pageNum", 1);
        query.put("pageSize", 6);
        query.put("msgType", 1);
        query.put("needPage", Boolean.TRUE);
        query.put("year1", 2021);
        c.getWithtypeList(query)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WithtypeVo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WithtypeVo>> response) {
                        if (response.isSuccess()) {
                            HomePresenter.this.d.showWithtypeList(response.getData());
                        }
                    }
                });
    }

    /**
     * doOnError runs onWeatherError first, then the subscriber's onError passes the error to the
     * handler; the override adds nothing beyond the base behaviour.
     */
    public void fetchWeather() {
        c.getWeather().compose(RxTransformers.ioToMain(d))
                .doOnError(throwable -> onWeatherError(throwable))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WeatherVo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WeatherVo> response) {
                        HomePresenter.this.d.showWeather(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void onWeatherError(Throwable throwable) throws Exception {
        d.killMyself();
    }

    /**
     * Warnings arrive already unwrapped, so onNext always gets a list. On error, null is passed to
     * showWarnings so the display can be cleared instead of left stale.
     */
    public void fetchWeatherWarns() {
        c.getWeatherWarns()
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<List<WeatherWarn>>(errorHandler) {
                    @Override
                    public void onNext(List<WeatherWarn> weatherWarns) {
                        HomePresenter.this.d.showWeatherWarns(weatherWarns);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        HomePresenter.this.d.showWeatherWarns(null);
                    }
                });
    }

    /**
     * A failed orchard lookup arrives as an AppException from the model, which triggers
     * onOrchardError and killMyself before the error handler runs.
     */
    public void fetchOrchard(long orchardId) {
        c.getOrchardItem(orchardId)
                .compose(RxTransformers.ioToMain(d))
                .doOnError(throwable -> onOrchardError(throwable))
                .subscribe(new ErrorHandleSubscriber<OrchardItem>(errorHandler) {
                    @Override
                    public void onNext(OrchardItem item) {
                        HomePresenter.this.d.showOrchardItem(item);
                    }
                });
    }

    private void onOrchardError(Throwable throwable) throws Exception {
        d.killMyself();
    }

    public void fetchMessages() {
        Map<String, Object> query = new HashMap<>();
        query.put("pageNum", 1);
        query.put("pageSize", 6);
        query.put("msgType", 2);
        query.put("needPage", Boolean.TRUE);
        c.getMessages(query)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MessageItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MessageItem>> response) {
                        if (response.isSuccess()) {
                            HomePresenter.this.d.showMessages(response.getData());
                        }
                    }
                });
    }

    /**
     * The loading dialog opens before the request and is dismissed in both onNext and onError, so
     * it closes whether the call succeeds or fails. By the time onNext runs, the model has already
     * saved or cleared the session.
     */
    public void login(int id) {
        d.showLoadingDialog();
        c.getLoginProfile(id)
                .compose(RxTransformers.ioToMain(d))
                .doOnError(throwable -> onLoginError(throwable))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginProfile>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<LoginProfile> response) {
                        HomePresenter.this.d.dismissLoadingDialog();
                        if (response.isSuccess()) {
                            HomePresenter.this.d.showLoginProfile(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        HomePresenter.this.d.dismissLoadingDialog();
                    }
                });
    }

    private void onLoginError(Throwable throwable) throws Exception {
        d.killMyself();
    }

    /**
     * Uses the withLoading transformer rather than ioToMain, unlike the other fetches.
     */
    public void fetchAppVersion() {
        c.getAppVersion()
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppVersion>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppVersion> response) {
                        if (response.isSuccess()) {
                            HomePresenter.this.d.showAppVersion(response.getData());
                        }
                    }
                });
    }

    public void fetchAdminList(String mobile) {
        c.getAdminList(mobile)
                .compose(RxTransformers.ioToMain(d))
                .doOnError(throwable -> onAdminListError(throwable))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AdminListVo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AdminListVo>> response) {
                        if (response.isSuccess()) {
                            HomePresenter.this.d.showAdminList(response.getData());
                        }
                    }
                });
    }

    private void onAdminListError(Throwable throwable) throws Exception {
        d.killMyself();
    }

    /**
     * News success is decided by the status string equal to "200", not by isSuccess. Only then are
     * the records of its data passed on.
     */
    public void fetchNews(Map<String, Object> query) {
        c.getNews(query)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<NewsItem>(errorHandler) {
                    @Override
                    public void onNext(NewsItem item) {
                        if (item.getStatus().equals("200")) {
                            HomePresenter.this.d.showNewsList(item.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Drops the held helper references after the base presenter's teardown, so a destroyed
     * presenter keeps none of them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
