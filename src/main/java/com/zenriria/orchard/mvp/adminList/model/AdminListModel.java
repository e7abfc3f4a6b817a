/*
 * Supplies the admin list screen's data from the network and, for the profile call, stores the
 * result. Both methods obtain an AdminApi service and return its Observable. loadProfile adds one
 * side step: each emitted response passes through saveLoginProfile, which writes account fields to
 * AppPrefs and replaces the stored profile record before the response reaches subscribers.
 */
package com.zenriria.orchard.mvp.adminList.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.api.service.AdminApi;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.mvp.adminList.contract.AdminListModelApi;

import io.reactivex.Observable;

import java.util.List;

public class AdminListModel extends BaseModel implements AdminListModelApi {

    public AdminListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<AdminListVo>>> loadAdminList(String mobile) {
        return a.a(AdminApi.class)
                .searchAdmins(mobile);
    }

    @Override
    public Observable<BaseResponse<LoginProfile>> loadProfile(int orderTypeId) {

        return a.a(AdminApi.class)
                .chooseAdmin(orderTypeId)
                .doOnNext(listBaseResponse -> saveLoginProfile(listBaseResponse));
    }

    /**
     * Only a successful response whose data is non-null and passes isAdminAccount is stored;
     * anything else takes the else branch, including a success with null data.
     */
    private void saveLoginProfile(BaseResponse<LoginProfile> response) {
        if (response.isSuccess() && response.getData() != null
                && isAdminAccount(response)) {//如果是管理员账号就保存
            LoginProfile loginProfile = response.getData();
            AppPrefs.setToken(loginProfile.getAuthKey());
            AppPrefs.setPassword(loginProfile.getPassword());
            AppPrefs.setOrchardId(loginProfile.getOrchardId());
            AppPrefs.setUserRole(loginProfile.getUserRole());
            AppPrefs.setMobile(loginProfile.getMobile());
            AppPrefs.setHasGroundBlock(loginProfile.isHasGroundBlock());
            AppPrefs.setHasPlans(loginProfile.isHasPlans());
            AppPrefs.setOrchardArea(loginProfile.getOrchardArea());
            OrchardAddressItem item = loginProfile.getAddress();
            if (item != null) {
                // The nested address is flattened onto the profile before saving because the
                // record saved below is response.getData(), the same object as loginProfile; doing
                // this after saveProfiles would store a record without these fields.
                loginProfile.setAddressId(item.getAddressId());
                loginProfile.setAddressProv(item.getAddressProv());
                loginProfile.setAddressCity(item.getAddressCity());
                loginProfile.setAddressCounty(item.getAddressCounty());
                loginProfile.setAddressTown(item.getAddressTown());
                loginProfile.setAddressVillage(item.getAddressVillage());
                loginProfile.setAddressInfo(item.getAddressInfo());
                loginProfile.setAddressGislong(item.getAddressGislong());
                loginProfile.setAddressGislatd(item.getAddressGislatd());
            }
            AppDatabase.getInstance().getLoginProfileDao().clear();
            AppDatabase.getInstance().getLoginProfileDao().saveProfiles(response.getData());
        } else {
            // Runs for every failed or non-admin response; the role is still written when data
            // exists, so AppPrefs can end up with a role but no usable token.
            AppPrefs.setToken("");
            LoginProfile loginProfile = response.getData();
            if (loginProfile != null) {
                AppPrefs.setUserRole(loginProfile.getUserRole());
            }
        }
    }

    /**
     * Reached only after the null check above. Either condition alone is enough: status "PS" with
     * role 1 gives true, while a null status with role 3 gives false, since StringUtils.equals
     * treats null as unequal to "PS".
     */
    private boolean isAdminAccount(BaseResponse<LoginProfile> response) {
        return StringUtils.equals("PS", response.getData().getOrchardStatus())
                || (response.getData().getUserRole() == 2);
    }


    Gson gson;
    Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
