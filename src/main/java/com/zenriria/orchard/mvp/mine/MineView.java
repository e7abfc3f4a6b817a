/*
 * Defines the callbacks MinePresenter drives on the Mine screen.
 */
package com.zenriria.orchard.mvp.mine;

import android.content.Intent;
import com.jess.arms.mvp.IView;
import com.zenriria.orchard.base.FragmentHost;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.LoginProfile;

import java.util.List;

/**
 * Display callbacks for MinePresenter. The presenter also calls getRxPermissions, which comes
 * through FragmentHost.
 */
public interface MineView extends IView, FragmentHost {
    void showUserInfo(InfoBean userInfo);

    void showLoginProfile(LoginProfile loginProfile);

    void showFarmWorkList(List<FarmWorkListItem> data);

    /**
     * Receives the msg of an unsuccessful phone-number or farm-work-list response.
     */
    void showToast(String text);

    /**
     * Receives the intent built from the returned phone number in callPhone.
     */
    void startIntent(Intent intent);
}
