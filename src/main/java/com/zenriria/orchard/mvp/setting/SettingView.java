/*
 * Adds one callback to IView for showing loaded user details.
 */
package com.zenriria.orchard.mvp.setting;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.UserDetail;

public interface SettingView extends IView {
    void showUserDetail(UserDetail data);
}
