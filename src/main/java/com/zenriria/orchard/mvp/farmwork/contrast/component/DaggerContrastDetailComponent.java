/*
 * Creates the contrast detail screen's presenter. The builder collects the app component and a
 * CompareView. The constructor makes a memoized model provider from the repository manager, Gson
 * and application, then a memoized presenter provider from that model, the view and four app-level
 * services. inject() pulls the presenter, building it on first use, and sets it on the fragment.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.farmwork.contrast.ContrastDetailFragment;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareView;
import com.zenriria.orchard.mvp.farmwork.contrast.model.ContrastDetailModel;
import com.zenriria.orchard.mvp.farmwork.contrast.model.ContrastDetailModelFactory;
import com.zenriria.orchard.mvp.farmwork.contrast.presenter.ContrastDetailPresenter;
import com.zenriria.orchard.mvp.farmwork.contrast.presenter.ContrastDetailPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects ContrastDetailFragment: one model and one presenter per component, the rest read from
 * the app component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerContrastDetailComponent {
    // Memoized, so a second inject() through the same component reuses the same presenter and
    // therefore the same model.
    private final Provider<ContrastDetailPresenter> presenterProvider;

    private DaggerContrastDetailComponent(AppComponent app, CompareView view) {
        Provider<ContrastDetailModel> modelProvider = DoubleCheck.provider(
                ContrastDetailModelFactory.create(app::repositoryManager, app::gson, app::application));
        // InstanceFactory wraps the fixed view instance; the remaining services are read from the
        // app component when the presenter is first built.
        presenterProvider = DoubleCheck.provider(ContrastDetailPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(view), app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ContrastDetailFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CompareView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(CompareView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerContrastDetailComponent build() {
            // Throws IllegalStateException if either setter was skipped.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, CompareView.class);
            return new DaggerContrastDetailComponent(appComponent, view);
        }
    }
}
