/*
 * Wires the register-next screen. The builder collects the fragment's view and the
 * application-wide AppComponent, and initialize builds a provider graph from them. Small provider
 * classes pull app-level objects lazily from AppComponent. The ApiRepository, the model and the
 * presenter are each built once and cached by DoubleCheck, and inject hands the cached presenter
 * to the fragment's mPresenter field. build throws unless both the view and appComponent have been
 * set.
 */
package com.zenriria.orchard.mvp.registernext.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.registernext.RegisterNextFragment;
import com.zenriria.orchard.mvp.registernext.RegisterNextModel;
import com.zenriria.orchard.mvp.registernext.RegisterNextModel_Factory;
import com.zenriria.orchard.mvp.registernext.RegisterNextPresenter;
import com.zenriria.orchard.mvp.registernext.RegisterNextPresenter_Factory;
import com.zenriria.orchard.mvp.registernext.RegisterNextViewContract;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.ApiRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterNextComponent implements RegisterNextComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ApiRepository> apiServiceProvider;

    private Provider<RegisterNextModel> registerNextModelProvider;

    private Provider<RegisterNextViewContract> registerNextViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RegisterNextPresenter> registerNextPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked both
     * arguments.
     */
    private DaggerRegisterNextComponent(AppComponent appComponent, RegisterNextViewContract view) {
        initialize(appComponent, view);
    }

    public static RegisterNextComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is created before any provider that takes it as an argument.
     * The repository manager, Gson and application come before the ApiRepository, which comes
     * before the model, and the model, view, error handler and app manager come before the
     * presenter. Nothing is built here; the providers resolve only on their first get().
     */
    private void initialize(final AppComponent appComponent, final RegisterNextViewContract view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck lets the wrapped factory run at most once per component, so the model below
        // always receives the same ApiRepository.
        this.apiServiceProvider = DoubleCheck.provider(ApiRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider));
        this.registerNextModelProvider = DoubleCheck.provider(RegisterNextModel_Factory.create(repositoryManagerProvider, gsonProvider, apiServiceProvider));
        // InstanceFactory hands back the view given to the builder, which cannot be null because
        // view() rejects null.
        this.registerNextViewProvider = InstanceFactory.create(view);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The raw Provider cast lets the model provider, typed on RegisterNextModel, fill the slot
        // typed on RegisterNextModelContract.
        this.registerNextPresenterProvider = DoubleCheck.provider(RegisterNextPresenter_Factory.create((Provider) registerNextModelProvider, registerNextViewProvider, errorHandlerProvider, appManagerProvider));
    }

    private RegisterNextFragment injectRegisterNextFragment(RegisterNextFragment instance) {
        // Because the presenter provider is double-checked, injecting two fragments from one
        // component gives them the same presenter; a new component builds a new one.
        BaseFragment_MembersInjector.injectMPresenter(instance, registerNextPresenterProvider.get());

        return instance;
    }

    @Override
    public void inject(RegisterNextFragment fragment) {
        injectRegisterNextFragment(fragment);
    }

    private static final class Builder implements RegisterNextComponent.Builder {
        private RegisterNextViewContract view;

        private AppComponent appComponent;

        @Override
        public RegisterNextComponent build() {
            // Both requirements are checked before construction, so a missing view or app
            // component fails here with an exception naming the missing type.
            Preconditions.checkBuilderRequirement(view, RegisterNextViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

            return new DaggerRegisterNextComponent(appComponent, view);
        }

        @Override
        public Builder view(RegisterNextViewContract arg0) {
            // Null is rejected when the value is set, so build only has to detect a setter that
            // was never called.
            this.view = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each of these provider classes forwards to one AppComponent accessor on every get() and
     * caches nothing itself; a null return raises an exception with the message shown.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
