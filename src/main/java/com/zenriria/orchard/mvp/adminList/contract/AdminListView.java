/*
 * Callbacks through which the presenter hands a loaded profile or admin list to the screen.
 */
package com.zenriria.orchard.mvp.adminList.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.LoginProfile;

import java.util.List;

public interface AdminListView extends IView {

    void showProfile(LoginProfile profile);

    void showAdminList(List<AdminListVo> voList);
}
