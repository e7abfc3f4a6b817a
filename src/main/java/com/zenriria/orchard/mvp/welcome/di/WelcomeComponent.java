/*
 * Declares what DaggerWelcomeComponent implements: a builder that takes a view and an
 * AppComponent, and inject() for WelcomeFragment.
 */
package com.zenriria.orchard.mvp.welcome.di;

import com.zenriria.orchard.mvp.welcome.WelcomeFragment;
import com.zenriria.orchard.mvp.welcome.WelcomeView;

public interface WelcomeComponent {
    void inject(WelcomeFragment fragment);

    interface Builder {
        Builder welcomeView(WelcomeView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        WelcomeComponent build();
    }
}
