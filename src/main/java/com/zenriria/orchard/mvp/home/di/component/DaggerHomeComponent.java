/*
 * Implements HomeComponent by hand. The constructor wires one model and one presenter per
 * component through DoubleCheck, from app component providers plus DatePickers. inject hands the
 * fragment that presenter, an error handler read from the app component, a lazy fade-in animation,
 * an empty query map and a banner adapter. Unlike the presenter, the map, the adapter and the lazy
 * animation are new on every inject call.
 */
package com.zenriria.orchard.mvp.home.di.component;

import android.view.animation.AlphaAnimation;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.mvp.home.HomeBannerAdapter;
import com.zenriria.orchard.mvp.home.HomeModelFactory;
import com.zenriria.orchard.mvp.home.HomePresenter;
import com.zenriria.orchard.mvp.home.HomePresenterFactory;
import com.zenriria.orchard.mvp.home.HomeQmuiFragment;
import com.zenriria.orchard.mvp.home.HomeQmuiFragmentInjector;
import com.zenriria.orchard.mvp.home.HomeView;

import java.util.HashMap;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Kept because inject reads from the app component again, not only the constructor.
     */
    private final AppComponent appComponent;
    private final Provider<HomePresenter> homePresenterProvider;

    @SuppressWarnings("unchecked")
    private DaggerHomeComponent(AppComponent appComponent, HomeView view) {
        this.appComponent = appComponent;
        // DatePickers::new gives a new instance on every get, but DoubleCheck means the model
        // factory is asked only once per component.
        Provider modelProvider = DoubleCheck.provider(HomeModelFactory.create(appComponent::h, appComponent::b, appComponent::a, DatePickers::new));
        this.homePresenterProvider = DoubleCheck.provider(HomePresenterFactory.create(modelProvider, InstanceFactory.create(view),
                appComponent::c, appComponent::a, appComponent::d, appComponent::f));
    }

    public static HomeComponent.Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public void inject(HomeQmuiFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(fragment, homePresenterProvider.get());
        HomeQmuiFragmentInjector.injectErrorHandler(fragment, appComponent.c());
        // DoubleCheck.lazy builds the animation on the first get and returns that same one
        // afterwards; nothing is built if the fragment never asks.
        HomeQmuiFragmentInjector.injectAnimation(fragment, DoubleCheck.lazy((Provider<AlphaAnimation>) () -> {
            // The guide's highlight fades in over half a second.
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(500);
            return animation;
        }));
        HomeQmuiFragmentInjector.injectParams(fragment, new HashMap<>());
        HomeQmuiFragmentInjector.injectBannerAdapter(fragment, new HomeBannerAdapter());
    }

    private static final class BuilderImpl implements HomeComponent.Builder {
        private HomeView view;
        private AppComponent appComponent;

        @Override
        public HomeComponent.Builder view(HomeView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HomeComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HomeComponent build() {
            Preconditions.checkBuilderRequirement(view, HomeView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHomeComponent(appComponent, view);
        }
    }
}
