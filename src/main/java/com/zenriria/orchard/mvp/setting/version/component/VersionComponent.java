/*
 * Declares the injection entry point for VersionFragment, plus a Builder that must receive a
 * VersionView, an AppVersion and an AppComponent before build() returns a usable component.
 */
package com.zenriria.orchard.mvp.setting.version.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.mvp.setting.version.VersionView;

/**
 * 版本页面的组件及其生成器
 */
public interface VersionComponent {
    void inject(VersionFragment versionFragment);


    interface Builder {
        Builder view(VersionView view);

        Builder version(AppVersion version);

        Builder appComponent(AppComponent appComponent);

        VersionComponent build();
    }
}
