/*
 * Declares the two network calls the presenter relies on: a profile request keyed by an int id and
 * an admin search keyed by a mobile string.
 */
package com.zenriria.orchard.mvp.adminList.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

import java.util.List;

public interface AdminListModelApi extends IModel {

    Observable<BaseResponse<LoginProfile>> loadProfile(
            int orderTypeId);

    Observable<BaseResponse<List<AdminListVo>>> loadAdminList(
            String mobile);
}
