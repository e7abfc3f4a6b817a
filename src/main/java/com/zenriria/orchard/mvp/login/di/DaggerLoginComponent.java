/*
 * Builds the object graph for the login screens. The builder collects an AppComponent and a
 * LoginView. The constructor keeps the AppComponent and calls initialize, which links the
 * providers together. Each value that comes from the app is read through a small wrapper that
 * calls the AppComponent on every get and rejects null. ApiRepository, WeiXinRepository,
 * LoginModel and LoginPresenter are wrapped in DoubleCheck, so each is built once per component.
 * As a result, all three inject methods hand out the same presenter instance.
 */
package com.zenriria.orchard.mvp.login.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.login.LoginCheckFragment;
import com.zenriria.orchard.mvp.login.LoginCheckFragmentInjector;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.login.LoginFragmentInjector;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.mvp.login.LoginModel_Factory;
import com.zenriria.orchard.mvp.login.LoginPresenter;
import com.zenriria.orchard.mvp.login.LoginPresenter_Factory;
import com.zenriria.orchard.mvp.login.LoginRejectFragment;
import com.zenriria.orchard.mvp.login.LoginView;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.ApiRepositoryFactory;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.b.WeiXinRepository;
import com.zenriria.orchard.b.WeiXinRepositoryFactory;
import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Yields the IRepositoryManager returned by appComponent.h(); the repository factories and
     * LoginModel all share it.
     */
    private Provider<IRepositoryManager> appComponentProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ApiRepository> loginServiceProvider;
    /**
     * Holds the WeiXinRepository provider, not a presenter factory, whatever the name says.
     */
    private Provider<WeiXinRepository> loginPresenterFactory;
    /**
     * Holds the DataRepository provider; it is the only repository here not cached by DoubleCheck.
     */
    private Provider<DataRepository> loginModuleProvider;
    private Provider<LoginModel> loginModelProvider;
    /**
     * Holds the LoginView passed to the builder; the presenter factory receives it as its view.
     */
    private Provider<LoginView> loginModuleProvider2;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    /**
     * Kept so the inject methods can call appComponent.c() directly for the error handler, instead
     * of going through rxErrorHandlerProvider.
     */
    private final AppComponent appComponent;

    /**
     * Both appComponent and loginModule must be set on the returned builder before build(), or
     * build() throws.
     */
    public static LoginComponent.Builder builder() {
        return new DaggerLoginComponentBuilder();
    }

    /**
     * Order matters: each provider field is read at the moment it is passed to a factory. If the
     * wrappers were created after the factories that take them, those factories would capture
     * null.
     */
    private void initialize(final AppComponent appComponent, final LoginView loginModule) {
        appComponentProvider = new AppComponentProvider(appComponent);
        gsonProvider = new GsonProvider(appComponent);
        applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck builds the ApiRepository on the first get and returns that same instance on
        // every later call.
        loginServiceProvider = DoubleCheck.provider(ApiRepositoryFactory.create(gsonProvider, applicationProvider, appComponentProvider));
        loginPresenterFactory = DoubleCheck.provider(WeiXinRepositoryFactory.create(gsonProvider, applicationProvider, appComponentProvider));
        // Without DoubleCheck, this component does not cache the DataRepository; only the cached
        // LoginModel keeps the one it receives.
        loginModuleProvider = DataRepositoryFactory.create(gsonProvider,applicationProvider,appComponentProvider);
        // The three repository providers must already exist here, because the LoginModel factory
        // captures them.
        loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(appComponentProvider, gsonProvider, applicationProvider,loginServiceProvider, loginPresenterFactory, loginModuleProvider));
        // InstanceFactory returns the exact view object given to the builder on every get.
        loginModuleProvider2 = InstanceFactory.create(loginModule);
        rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        imageLoaderProvider = new ImageLoaderProvider(appComponent);
        appManagerProvider = new AppManagerProvider(appComponent);
        // loginModelProvider is passed as a raw Provider, so its generic type is not checked at
        // this call.
        loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider)loginModelProvider,loginModuleProvider2, rxErrorHandlerProvider,applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        // Fills the fragment's fields; the private copy returns the instance, and that value is
        // discarded here.
        injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectLoginCheckFragment(LoginCheckFragment loginFragment) {
        injectLoginCheckFragment2(loginFragment);
    }

    @Override
    public void injectLoginRejectFragment(LoginRejectFragment loginFragment) {
        injectLoginRejectFragment2(loginFragment);
    }

    /**
     * Sets the shared presenter and then the error handler, which is read straight from
     * appComponent.c(). A null result throws NullPointerException with the given message.
     */
    private LoginCheckFragment injectLoginCheckFragment2(LoginCheckFragment instance) {
        BaseFragment_MembersInjector.a(instance, loginPresenterProvider.get());
        LoginCheckFragmentInjector.injectErrorHandler(instance, Preconditions
                .checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
        BaseFragment_MembersInjector.a(instance, loginPresenterProvider.get());
        LoginFragmentInjector.injectErrorHandler(instance, Preconditions
                .checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
        // A new WeChatHelper is created for each injection; unlike the presenter, it is not
        // shared.
        LoginFragmentInjector.injectWeiXinCallback(instance, new WeChatHelper());
        return instance;
    }

    private LoginRejectFragment injectLoginRejectFragment2(LoginRejectFragment instance) {
        // The reject fragment receives only the presenter, with no error handler.
        BaseFragment_MembersInjector.a(instance, loginPresenterProvider.get());
        return instance;
    }

    /**
     * The field is set first, although initialize works from its own parameters.
     */
    private DaggerLoginComponent(final AppComponent appComponent, final LoginView loginModule) {
        this.appComponent = appComponent;
        initialize(appComponent,loginModule);
    }

    /**
     * Each wrapper calls the AppComponent again on every get, with no caching; this one reads f().
     */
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

    /**
     * Reads d() on every get.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads c(), the same call the inject methods make directly.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads a(); both the repository factories and the presenter use it.
     */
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

    /**
     * Reads b(); it is passed to the three repository factories and to the LoginModel.
     */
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

    /**
     * Reads h(); its result is the IRepositoryManager that the repositories and the model share.
     */
    private static class AppComponentProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppComponentProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each setter rejects null at once with checkNotNull, and build() throws IllegalStateException
     * if either value was never set.
     */
    private static final class DaggerLoginComponentBuilder implements LoginComponent.Builder {
        private LoginView loginModule;
        private AppComponent appComponent;

        @Override
        public LoginComponent build() {
            Preconditions.checkBuilderRequirement(loginModule, LoginView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor takes the AppComponent first, the reverse of the field order here.
            return new DaggerLoginComponent(appComponent, loginModule);
        }

        @Override
        public DaggerLoginComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DaggerLoginComponentBuilder loginModule(LoginView view) {
            this.loginModule = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
