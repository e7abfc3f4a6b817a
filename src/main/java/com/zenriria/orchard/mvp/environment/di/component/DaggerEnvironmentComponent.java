/*
 * Assembles the environment screen. The private constructor builds a scoped data source from the
 * repository manager and a data repository factory, then a scoped filter live data, then a scoped
 * presenter that takes both. inject() sets the presenter, a parameter map and the filter live data
 * on the fragment, in that order.
 */
package com.zenriria.orchard.mvp.environment.di.component;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.mvp.environment.EnvironmentDataSource;
import com.zenriria.orchard.mvp.environment.EnvironmentFragment;
import com.zenriria.orchard.mvp.environment.EnvironmentFragmentInjector;
import com.zenriria.orchard.mvp.environment.EnvironmentModel_Factory;
import com.zenriria.orchard.mvp.environment.EnvironmentPresenter;
import com.zenriria.orchard.mvp.environment.EnvironmentPresenter_Factory;
import com.zenriria.orchard.mvp.environment.EnvironmentView;
import com.zenriria.orchard.mvp.environment.provider.FilterLiveDataProviderFactory;
import com.zenriria.orchard.mvp.environment.provider.MapProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects EnvironmentFragment. The filter live data is scoped, so the fragment observes the same
 * instance the presenter writes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEnvironmentComponent {
    // Kept as a field, unlike the model provider, because inject() reads it again after the
    // constructor has finished.
    private final Provider<MutableLiveData<FilterData>> filterLiveDataProvider;
    private final Provider<EnvironmentPresenter> presenterProvider;

    private DaggerEnvironmentComponent(AppComponent app, EnvironmentView view) {
        // The data repository factory receives the app's Gson, application and repository manager,
        // and the model factory receives it together with the repository manager.
        Provider<EnvironmentDataSource> modelProvider = DoubleCheck.provider((Provider) EnvironmentModel_Factory.create(
                app::repositoryManager, DataRepositoryFactory.create(app::gson, app::application, app::repositoryManager)));
        filterLiveDataProvider = DoubleCheck.provider(FilterLiveDataProviderFactory.create());
        // The view is wrapped by InstanceFactory; this presenter gets no application, image loader
        // or app manager, unlike the other presenters.
        presenterProvider = DoubleCheck.provider(EnvironmentPresenter_Factory.create(modelProvider,
                InstanceFactory.create(view), app::rxErrorHandler, filterLiveDataProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(EnvironmentFragment fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
        // The map is not wrapped in a provider, so provideMap() runs on every inject() call.
        EnvironmentFragmentInjector.injectParams(fragment, MapProviderFactory.provideMap());
        EnvironmentFragmentInjector.injectFilterData(fragment, filterLiveDataProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private EnvironmentView view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(EnvironmentView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public DaggerEnvironmentComponent build() {
            // The app component is checked before the view here; a missing value of either kind
            // throws IllegalStateException.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, EnvironmentView.class);
            return new DaggerEnvironmentComponent(appComponent, view);
        }
    }
}
