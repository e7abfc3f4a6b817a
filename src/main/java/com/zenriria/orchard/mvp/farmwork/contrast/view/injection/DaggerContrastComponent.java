/*
 * Wires ContrastFragment by hand. The builder collects the app component and the PlantListView.
 * The constructor turns them into a model provider and a presenter provider, and inject hands the
 * presenter to the fragment. DoubleCheck gives one model and one presenter per component, created
 * at the first inject rather than at build.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.view.injection;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.farmwork.ContrastFragment;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListView;
import com.zenriria.orchard.mvp.farmwork.contrast.model.ContrastModel;
import com.zenriria.orchard.mvp.farmwork.contrast.model.ContrastModelFactory;
import com.zenriria.orchard.mvp.farmwork.contrast.presenter.ContrastPresenter;
import com.zenriria.orchard.mvp.farmwork.contrast.presenter.ContrastPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects ContrastFragment: one model and one presenter per component, the rest read from the
 * app component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerContrastComponent {
    // Scoped presenter: every inject call on this component receives the same instance.
    private final Provider<ContrastPresenter> presenterProvider;

    private DaggerContrastComponent(AppComponent app, PlantListView view) {
        Provider<ContrastModel> modelProvider = DoubleCheck.provider(
                ContrastModelFactory.create(app::repositoryManager, app::gson, app::application));
        // The raw Provider cast lets the ContrastModel provider stand in the presenter factory's
        // model slot. The view is a fixed instance, and the other values are read from the app
        // component when the factory asks.
        presenterProvider = DoubleCheck.provider(ContrastPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ContrastFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PlantListView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(PlantListView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Throws if either value was never set; the setters already reject null.
         */
        public DaggerContrastComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, PlantListView.class);
            return new DaggerContrastComponent(appComponent, view);
        }
    }
}
