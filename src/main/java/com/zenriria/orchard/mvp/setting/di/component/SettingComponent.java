/*
 * Declares how the settings screens are injected. Each of the three inject methods fills one
 * fragment type. The nested builder must receive a SettingView and an AppComponent before build
 * returns a component.
 */
package com.zenriria.orchard.mvp.setting.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.setting.PasswordFragment;
import com.zenriria.orchard.mvp.setting.PhoneFragment;
import com.zenriria.orchard.mvp.setting.SettingFragment;
import com.zenriria.orchard.mvp.setting.SettingView;

public interface SettingComponent {
    void injectSetting(SettingFragment fragment);

    void injectPassword(PasswordFragment fragment);

    void injectPhone(PhoneFragment fragment);

    interface Builder {
        Builder settingView(SettingView view);

        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
