/*
 * View contract that adds one callback receiving the loaded profile for display.
 */
package com.zenriria.orchard.mvp.user;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.LoginProfile;

public interface UserView extends IView {
    void showProfile(LoginProfile profile);
}
