package com.zenriria.orchard.mvp.mine;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.base.FragmentHost;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.LoginProfile;

import java.util.List;

/**
 * Display callbacks for MinePresenter. The presenter also calls getRxPermissions, showToast and
 * startIntent, which come through the inherited interfaces.
 */
public interface MineView extends IView, FragmentHost {
    void showUserInfo(InfoBean userInfo);

    void showLoginProfile(LoginProfile loginProfile);

    void showFarmWorkList(List<FarmWorkListItem> data);
}
