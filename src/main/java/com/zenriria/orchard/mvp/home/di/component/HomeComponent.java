/*
 * Declares the home screen's injector and its builder. The static builder() hands out
 * DaggerHomeComponent's builder, which needs both the view and the app component before build.
 */
package com.zenriria.orchard.mvp.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.home.HomeQmuiFragment;
import com.zenriria.orchard.mvp.home.HomeView;

/**
 * Wires HomeQmuiFragment: its presenter, the banner adapter, the guide's highlight animation and
 * the query map of the news request.
 */
public interface HomeComponent {
    void inject(HomeQmuiFragment fragment);

    static Builder builder() {
        return DaggerHomeComponent.builder();
    }

    interface Builder {
        Builder view(HomeView view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
