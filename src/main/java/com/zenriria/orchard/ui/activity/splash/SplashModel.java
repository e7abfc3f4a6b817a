/*
 * Fetches the login profile for the current token and stores each response as a side effect.
 * Accepted profiles are written to AppPrefs and replace the saved row in AppDatabase; rejected
 * ones clear the stored token. Saving runs in doOnNext, so it finishes before any subscriber, such
 * as SplashPresenter, sees the response.
 */
package com.zenriria.orchard.ui.activity.splash;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardAddressItem;

import io.reactivex.Observable;

public class SplashModel extends BaseModel implements SplashModelContract {

    Gson gson;
    Application application;
    LoginRepository dataManager;

    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A profile is kept only when the response succeeds and isProfileValid accepts it. Otherwise
     * only the token is reset to an empty string, and all other stored values stay as they were.
     */
    private void saveLoginProfile(BaseResponse<LoginProfile> profile) {
        if (profile.isSuccess() && this.isProfileValid(profile)) {
            LoginProfile profile1 = profile.getData();
            AppPrefs.setToken(profile1.getAuthKey());
            AppPrefs.setPassword(profile1.getPassword());
            AppPrefs.setOrchardId(profile1.getOrchardId());
            AppPrefs.setUserRole(profile1.getUserRole());
            AppPrefs.setMobile(profile1.getMobile());
            AppPrefs.setHasGroundBlock(profile1.isHasGroundBlock());
            AppPrefs.setUserType(profile1.getUserType());
            OrchardAddressItem address = profile1.getAddress();
            // The nested address fields are copied onto the profile itself. profile1 is the same
            // object as profile.getData(), so the database save below stores these copies.
            if (address != null) {
                profile1.setAddressId(address.getAddressId());
                profile1.setAddressProv(address.getAddressProv());
                profile1.setAddressCity(address.getAddressCity());
                profile1.setAddressCounty(address.getAddressCounty());
                profile1.setAddressTown(address.getAddressTown());
                profile1.setAddressVillage(address.getAddressVillage());
                profile1.setAddressInfo(address.getAddressInfo());
                profile1.setAddressGislong(address.getAddressGislong());
                profile1.setAddressGislatd(address.getAddressGislatd());
            }
            // Version data is stored only when the response carries it; otherwise the earlier
            // stored values remain.
            if (profile1.getNewestVersionInfo() != null) {
                AppPrefs.setAppVersionCode(Integer.valueOf(profile1.getNewestVersionInfo().getVersionCode()));
                AppPrefs.setAppVersionJson(com.blankj.utilcode.util.GsonUtils.toJson(profile1.getNewestVersionInfo()));
            }
            // Clearing before saving leaves the table holding just this one profile.
            AppDatabase.getInstance().getLoginProfileDao().clear();
            AppDatabase.getInstance().getLoginProfileDao().saveProfiles(profile.getData());
        }
        else {
            AppPrefs.setToken("");
        }
    }

    /**
     * Accepts an orchard status equal to PS, or a user role of 2; StringUtils.equals also handles
     * a null status without throwing.
     */
    private boolean isProfileValid(BaseResponse<LoginProfile> profileBaseResponse) {
        return StringUtils.equals("PS", profileBaseResponse.getData().getOrchardStatus())
                || profileBaseResponse.getData().getUserRole() == 2;
    }

    @Override
    public Observable<BaseResponse<LoginProfile>> fetchLoginProfile() {
        // loginToken is called with 0 and the installed version name. The response then passes
        // through saveLoginProfile and reaches subscribers unchanged.
        return mRepositoryManager.a(UserApi.class)
                .loginToken(0, AppUtils.getAppVersionName())
                .doOnNext(this::saveLoginProfile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataManager.release();
        this.gson = null;
        this.application = null;
    }
}
