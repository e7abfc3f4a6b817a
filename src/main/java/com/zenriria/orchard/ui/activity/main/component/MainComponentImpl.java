/*
 * Builds the main screen's object graph. The builder collects a view and an AppComponent.
 * initialize then chains providers from repository manager to model to presenter, and inject hands
 * the presenter to a MainActivity. The model and presenter providers are wrapped in DoubleCheck,
 * so one component creates at most one MainModel and one MainPresenter, however often inject is
 * called.
 */
package com.zenriria.orchard.ui.activity.main.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.activity.main.MainModel;
import com.zenriria.orchard.ui.activity.main.MainModelFactory;
import com.zenriria.orchard.ui.activity.main.MainPresenter;
import com.zenriria.orchard.ui.activity.main.MainPresenterFactory;
import com.zenriria.orchard.ui.activity.main.MainViewContract;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainComponentImpl implements MainComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<MainModel> modelProvider;
    private Provider<MainViewContract> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<MainPresenter> presenterProvider;

    private MainComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static MainComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters here. Each factory stores the provider reference it receives at creation,
        // so creating a factory before its input field is assigned would store null and fail later
        // in get().
        this.repositoryManagerProvider = new AppComponentProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(
                MainPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
        // presenterProvider is cached, so a second inject call, even on another activity, receives
        // the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements MainComponentBuilder {
        private MainViewContract view;

        private AppComponent appComponent;

        private Builder() {}

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull throws NullPointerException, so neither setter accepts null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(MainViewContract view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainComponent build() {
            // These checks catch setters that were never called: build throws
            // IllegalStateException unless both view and appComponent were set.
            Preconditions.checkBuilderRequirement(view, MainViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MainComponentImpl(this);
        }
    }

    /**
     * Asks the AppComponent for its repository manager on every get() instead of once. A null
     * result becomes a NullPointerException with the message below.
     */
    private static class AppComponentProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppComponentProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
            appComponent.repositoryManager(),
            "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
