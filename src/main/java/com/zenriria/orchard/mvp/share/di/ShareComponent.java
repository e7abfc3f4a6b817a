/*
 * Declares the share screen's injection entry point and a builder that needs the share view and
 * the app-level component before build can create it.
 */
package com.zenriria.orchard.mvp.share.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.share.ShareFragment;
import com.zenriria.orchard.mvp.share.ShareViewContract;

/**
 * 分享组件
 */
public interface ShareComponent {
    void inject(ShareFragment shareFragment);

    interface ShareComponentBuilder {

        ShareComponentBuilder shareView(ShareViewContract view);

        ShareComponentBuilder appComponent(AppComponent appComponent);

        ShareComponent build();

    }
}
