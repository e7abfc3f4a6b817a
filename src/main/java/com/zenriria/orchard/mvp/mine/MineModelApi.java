/*
 * Declares the four data requests the Mine presenter subscribes to, each returned as an RxJava
 * Observable.
 */
package com.zenriria.orchard.mvp.mine;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

import java.util.List;

public interface MineModelApi extends IModel {
    Observable<BaseResponse<String>> getPhoneNumber();

    Observable<BaseResponse<InfoBean>> getUserInfo();

    /**
     * Unlike the other three, this stream is not wrapped in BaseResponse, so MinePresenter passes
     * each emission to the view without a success check.
     */
    Observable<LoginProfile> getLoginProfile();

    Observable<BaseResponse<List<FarmWorkListItem>>> getFarmWorkList();
}
