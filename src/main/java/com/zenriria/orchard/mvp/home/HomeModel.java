/*
 * Performs the home screen's data calls: weather, warnings, notice types, messages, the orchard,
 * admin search, app version, news and admin login. Most methods return the API Observable
 * unchanged. getWeatherWarns and getOrchardItem unwrap BaseResponse, turning a failed response
 * into an AppException error. getLoginProfile attaches a side effect that writes the profile to
 * preferences and the database before any subscriber sees it. onDestroy drops the held Gson and
 * Application references.
 */
package com.zenriria.orchard.mvp.home;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.api.service.AdminApi;
import com.zenriria.orchard.model.api.service.BlogApi;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.WeatherWarn;
import com.zenriria.orchard.model.entity.WithtypeVo;
import com.zenriria.orchard.model.vo.WeatherVo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class HomeModel extends BaseModel implements HomeService {
    Gson gson;
    Application application;

    DatePickers imageLoader;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<WeatherVo>> getWeather() {
        return a.a(ServiceApi.class).getWeatherNow();
    }

    @Override
    public Observable<List<WeatherWarn>> getWeatherWarns() {
        // A successful response emits only its data list, and a failure becomes an AppException
        // carrying the server message. Subscribers therefore receive failures through onError
        // rather than as a response object.
        return a.a(ServiceApi.class)
                .getWeatherWarnList().flatMap((Function<BaseResponse<List<WeatherWarn>>, Observable<List<WeatherWarn>>>)
                        listBaseResponse -> {
                            if (listBaseResponse.isSuccess()) {
                                return Observable.just(listBaseResponse.getData());
                            } else {
                                return Observable.error(new AppException(listBaseResponse.getMsg()));
                            }
                        });
    }

    @Override
    public Observable<BaseResponse<List<WithtypeVo>>> getWithtypeList(Map<String, Object> query) {
        return a.a(UserApi.class).getNoticeTypes(query);
    }

    @Override
    public Observable<OrchardItem> getOrchardItem(long id) {
        // Applies the same unwrapping as the warnings call, so a failed lookup reaches the
        // subscriber as an AppException error.
        return a
                .a(OrchardApi.class)
                .getOrchard(id)
                .flatMap((Function<BaseResponse<OrchardItem>, Observable<OrchardItem>>) orchardItemBaseResponse -> {
                    if (orchardItemBaseResponse.isSuccess()) {
                        return Observable.just(orchardItemBaseResponse.getData());
                    } else {
                        return Observable.error(new AppException(orchardItemBaseResponse.getMsg()));
                    }
                });
    }

    @Override
    public Observable<BaseResponse<List<MessageItem>>> getMessages(Map<String, Object> query) {
        return a.a(UserApi.class).getNoticeMessages(query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<LoginProfile>> getLoginProfile(int id) {
        // doOnNext runs saveLoginProfile on every emitted response before it is passed downstream,
        // so the preferences and database are already updated when a subscriber's onNext runs.
        return a
                .a(AdminApi.class)
                .chooseAdmin(id)
                .doOnNext(this::saveLoginProfile);
    }

    /**
     * Persists the session only when three things hold: the response succeeds, it carries data,
     * and isLoginAllowed accepts it. Any other case takes the else branch, including a successful
     * response that is refused. Example: success with role 1 and orchard status other than "PS"
     * blanks the token but still stores role 1.
     */
    private void saveLoginProfile(BaseResponse<LoginProfile> response) {
        if (response.isSuccess() && response.getData() != null && isLoginAllowed(response)) {
            LoginProfile loginProfile = response.getData();

            // 保存用户身份信息
            AppPrefs.setToken(loginProfile.getAuthKey());
            AppPrefs.setPassword(loginProfile.getPassword());
            AppPrefs.setOrchardId(loginProfile.getOrchardId());
            AppPrefs.setUserRole(loginProfile.getUserRole());
            AppPrefs.setMobile(loginProfile.getMobile());
            AppPrefs.setHasGroundBlock(loginProfile.isHasGroundBlock());
            AppPrefs.setHasPlans(loginProfile.isHasPlans());
            AppPrefs.setOrchardArea(loginProfile.getOrchardArea());

            // 将果园地址存档至loginProfile
            OrchardAddressItem address = loginProfile.getAddress();
            // Copies each address field onto the profile itself, so the row saved below carries
            // the address even though the nested object may not be stored.
            if (address != null) {
                loginProfile.setAddressId(address.getAddressId());
                loginProfile.setAddressProv(address.getAddressProv());
                loginProfile.setAddressCity(address.getAddressCity());
                loginProfile.setAddressCounty(address.getAddressCounty());
                loginProfile.setAddressTown(address.getAddressTown());
                loginProfile.setAddressVillage(address.getAddressVillage());
                loginProfile.setAddressInfo(address.getAddressInfo());
                loginProfile.setAddressGislong(address.getAddressGislong());
                loginProfile.setAddressGislatd(address.getAddressGislatd());
            }

            // 删除上次的登陆数据
            AppDatabase.getInstance().getLoginProfileDao().clear();
            // 将新的登陆数据存档至数据库
            AppDatabase.getInstance().getLoginProfileDao().saveProfiles(response.getData());
        } else {
            // 清空登陆状态标识
            AppPrefs.setToken("");

            // 保存用户的角色信息
            LoginProfile loginProfile = response.getData();
            // A refused or failed response may still carry a profile; its role is kept so later
            // code can read it.
            if (loginProfile != null) {
                AppPrefs.setUserRole(loginProfile.getUserRole());
            }
        }
    }

    /**
     * Called only after the data is known to be non-null. It returns true when the orchard status
     * is exactly "PS" or the user role is 2, whatever the other value is.
     */
    private boolean isLoginAllowed(BaseResponse<LoginProfile> response) {
        return StringUtils.equals("PS", response.getData().getOrchardStatus()) ||
                response.getData().getUserRole() == 2;
    }

    @Override
    public Observable<BaseResponse<List<AdminListVo>>> getAdminList(String mobile) {
        return a.a(AdminApi.class).searchAdmins(mobile);
    }

    @Override
    public Observable<BaseResponse<AppVersion>> getAppVersion() {
        return a.a(UserApi.class).getLatestVersion();
    }

    @Override
    public Observable<NewsItem> getNews(Map<String, Object> query) {
        return a.a(BlogApi.class).listGuideBlogs(query);
    }

}
