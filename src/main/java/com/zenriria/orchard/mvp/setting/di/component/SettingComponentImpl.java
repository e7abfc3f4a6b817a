/*
 * Builds the object graph for the settings screens by hand. The builder collects an AppComponent
 * and a SettingView, and the constructor stores the AppComponent and calls initialize, which
 * creates every provider once. The inject methods then read from those providers to fill fragment
 * fields. Providers wrapped in DoubleCheck create their instance on first use and reuse it, so one
 * component shares a single presenter, model, set of repositories and set of LiveData holders
 * across all the fragments it injects. Unwrapped providers call the AppComponent on every get and
 * turn a null result into a NullPointerException.
 */
package com.zenriria.orchard.mvp.setting.di.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.ApiRepositoryFactory;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.LoginRepositoryFactory;
import com.zenriria.orchard.b.WeiXinRepository;
import com.zenriria.orchard.b.WeiXinRepositoryFactory;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.setting.PasswordFragment;
import com.zenriria.orchard.mvp.setting.PasswordFragmentInjector;
import com.zenriria.orchard.mvp.setting.PhoneFragment;
import com.zenriria.orchard.mvp.setting.PhoneFragmentInjector;
import com.zenriria.orchard.mvp.setting.SettingFragment;
import com.zenriria.orchard.mvp.setting.SettingFragmentInjector;
import com.zenriria.orchard.mvp.setting.SettingModel;
import com.zenriria.orchard.mvp.setting.SettingModelFactory;
import com.zenriria.orchard.mvp.setting.SettingPresenter;
import com.zenriria.orchard.mvp.setting.SettingPresenterFactory;
import com.zenriria.orchard.mvp.setting.SettingView;
import com.zenriria.orchard.mvp.setting.di.module.AppVersionLiveDataFactory;
import com.zenriria.orchard.mvp.setting.di.module.BaseResponseLiveDataFactory;
import com.zenriria.orchard.mvp.setting.di.module.LoginProfileLiveDataFactory;
import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingComponentImpl implements SettingComponent {
    /**
     * Despite the name, this yields the AppComponent's IRepositoryManager, and it is the manager
     * passed to the repository and model factories.
     */
    private Provider<IRepositoryManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The field names do not match the types: repositoryProvider yields a LoginRepository,
     * cacheProvider an ApiRepository and serviceProvider a WeiXinRepository, and all three are
     * scoped in initialize.
     */
    private Provider<LoginRepository> repositoryProvider;
    private Provider<ApiRepository> cacheProvider;
    private Provider<WeiXinRepository> serviceProvider;
    private Provider<SettingModel> settingModelProvider;
    /**
     * Wraps the SettingView given to the builder, and InstanceFactory hands back that same object
     * on every get.
     */
    private Provider<SettingView> settingView;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Yields the AppComponent's AppManager, which only the presenter factory receives.
     */
    private Provider<AppManager> integrationManagerProvider;

    /**
     * The three LiveData providers are scoped, so the presenter and the fragments of one component
     * share a single holder of each kind.
     */
    private Provider<MutableLiveData<BaseResponse>> baseResponseLiveDataProvider;

    private Provider<MutableLiveData<BaseResponse<AppVersion>>> appVersionLiveDataProvider;

    private Provider<MutableLiveData<LoginProfile>> loginProfileLiveDataProvider;

    private Provider<SettingPresenter> settingPresenterProvider;

    /**
     * Kept besides the providers because the inject methods read rxErrorHandler from it directly
     * rather than through rxErrorHandlerProvider.
     */
    private final AppComponent appComponent;

    /**
     * Callers must set both settingView and appComponent on the returned builder, otherwise build
     * throws IllegalStateException.
     */
    public static SettingComponent.Builder builder() {
        return new SettingComponentBuilder();
    }


    /**
     * The order matters because each factory captures the provider fields it is given at this
     * moment. The AppComponent adapters must be assigned before the repository factories, and the
     * repositories before SettingModelFactory, or those factories would receive fields that are
     * still null. DoubleCheck defers every factory call until the first get, so nothing is
     * constructed here.
     */
    private void initialize(AppComponent appComponentParam, SettingView settingViewParam) {
        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);

        // Each repository is scoped to this component, and all three are built from the same Gson,
        // Application and repository manager providers.
        this.repositoryProvider = DoubleCheck.provider(LoginRepositoryFactory.create(this.gsonProvider, this.applicationProvider, this.appManagerProvider));
        this.cacheProvider = DoubleCheck.provider(ApiRepositoryFactory.create(this.gsonProvider, this.applicationProvider, this.appManagerProvider));
        this.serviceProvider = DoubleCheck.provider(WeiXinRepositoryFactory.create(this.gsonProvider, this.applicationProvider, this.appManagerProvider));
        // The model takes the scoped repository providers, so it always works with the single
        // repository instances of this component.
        this.settingModelProvider = DoubleCheck.provider(SettingModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider, this.repositoryProvider, this.cacheProvider, this.serviceProvider));

        this.settingView = InstanceFactory.create(settingViewParam);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.integrationManagerProvider = new IntegrationManagerProvider(appComponentParam);

        // Sharing the holder is what connects the two sides: the object the presenter receives
        // through its factory is the same object the fragments receive in their inject methods.
        this.baseResponseLiveDataProvider = DoubleCheck.provider(BaseResponseLiveDataFactory.create());

        this.appVersionLiveDataProvider = DoubleCheck.provider(AppVersionLiveDataFactory.create());

        this.loginProfileLiveDataProvider = DoubleCheck.provider(LoginProfileLiveDataFactory.create());

        // The cast to a raw Provider passes the model provider without its type argument. The
        // presenter is scoped, so every fragment injected by this component gets the same
        // SettingPresenter.
        this.settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create((Provider) this.settingModelProvider, this.settingView, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.integrationManagerProvider, this.baseResponseLiveDataProvider, this.appVersionLiveDataProvider, this.loginProfileLiveDataProvider));
    }


    @Override
    public void injectSetting(SettingFragment fragment) {
        injectSettingFragment(fragment);
    }

    /**
     * The presenter goes to BaseFragment_MembersInjector.a, and the remaining fields are then set
     * one by one. A new WeChatHelper is created on each injection, while the app-version and
     * login-profile holders are the shared scoped ones.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, this.settingPresenterProvider.get());
        SettingFragmentInjector.injectCacheHelper(instance, new WeChatHelper());
        // A null error handler from the AppComponent throws NullPointerException with this message
        // instead of leaving the field empty.
        SettingFragmentInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        SettingFragmentInjector.injectAppVersionResult(instance, this.appVersionLiveDataProvider.get());
        SettingFragmentInjector.injectProfileResult(instance, this.loginProfileLiveDataProvider.get());
        return instance;
    }

    @Override
    public void injectPassword(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
    }

    /**
     * Receives the same presenter and login-profile holder as SettingFragment, so a profile set on
     * that holder reaches observers in both fragments while they come from this component.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, this.settingPresenterProvider.get());
        PasswordFragmentInjector.injectProfileResult(instance, this.loginProfileLiveDataProvider.get());
        return instance;
    }

    @Override
    public void injectPhone(PhoneFragment fragment) {
        injectPhoneFragment(fragment);
    }

    /**
     * Among the fragments, only this one receives the BaseResponse holder; the presenter gets the
     * same instance through its factory.
     */
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, this.settingPresenterProvider.get());
        PhoneFragmentInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        PhoneFragmentInjector.injectBindMobileResult(instance, this.baseResponseLiveDataProvider.get());
        return instance;
    }


    /**
     * Private, so instances come only from the builder, which has already checked that both
     * arguments are non-null.
     */
    private SettingComponentImpl(AppComponent appComponentParam, SettingView settingViewParam) {
        this.appComponent = appComponentParam;

        initialize(appComponentParam, settingViewParam);

    }

    /**
     * Setters return this for chaining, and calling a setter twice replaces the earlier value.
     */
    private static final class SettingComponentBuilder implements SettingComponent.Builder {
        private AppComponent appComponent;

        private SettingView settingView;

        @Override
        public SettingComponent build() {
            // The checks run in this order, so when both values are missing the error names
            // SettingView.
            Preconditions.checkBuilderRequirement(this.settingView, SettingView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SettingComponentImpl(this.appComponent, this.settingView);
        }


        @Override
        public SettingComponentBuilder appComponent(AppComponent appComponentParam) {
            // A null argument fails here at the setter rather than later at build.
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public SettingComponentBuilder settingView(SettingView settingViewParam) {
            this.settingView = Preconditions.checkNotNull(settingViewParam);
            return this;
        }

    }

    /**
     * Each nested provider forwards one AppComponent accessor without caching it, so the accessor
     * runs on every get. Whether that yields a new object is up to the AppComponent.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * The single Gson source for all three repositories and the model.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Used only for the presenter; the fragments read the error handler from the AppComponent
     * directly.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class IntegrationManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        IntegrationManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


}
