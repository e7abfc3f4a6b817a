/*
 * Declares the injection entry point for NoticeFragment and a builder that needs both an
 * AppComponent and the fragment's view before it can build.
 */
package com.zenriria.orchard.mvp.notice.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.mvp.notice.view.NoticeContractView;

public interface NoticeComponent {
    void inject(NoticeFragment frag);

    /**
     * Both setters return the builder for chaining, and build() comes last.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(NoticeContractView view);

        NoticeComponent build();

    }
}
