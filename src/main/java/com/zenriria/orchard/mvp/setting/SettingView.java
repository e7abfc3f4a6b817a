package com.zenriria.orchard.mvp.setting;

import com.jess.arms.mvp.d_2;
import com.zenriria.orchard.model.entity.UserDetail;

public interface SettingView extends d_2 {
    /**
     * Called only with the data of a successful user detail response.
     */
    void showUserDetail(UserDetail data);
}
