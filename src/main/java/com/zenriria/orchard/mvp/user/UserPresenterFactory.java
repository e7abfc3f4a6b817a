/*
 * Builds a UserPresenter on each get() from six providers. The model and view providers feed the
 * constructor. The other four values are then written into the presenter's fields through
 * UserPresenterInjector. Every get() asks each provider again and returns a new presenter. Any
 * reuse of one presenter comes from whoever wraps this factory, as DaggerUserComponent does with
 * DoubleCheck.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserPresenterFactory implements Factory<UserPresenter> {
    private final Provider<UserModelInterface> modelProvider;

    private final Provider<UserView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public UserPresenterFactory(Provider<UserModelInterface> modelProvider,
                                Provider<UserView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider,
                                Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider,
                                Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    // Static entry point used by DaggerUserComponent. It only forwards the six providers to the
    // constructor, which stores them without calling any of them.
    public static UserPresenterFactory create(
            Provider<UserModelInterface> modelProvider,
            Provider<UserView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new UserPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    @Override
    public UserPresenter get() {
        // Model and view are constructor arguments, so they are fetched first. The remaining four
        // values are plain field assignments, which can only happen once the instance exists.
        UserPresenter instance =
                new UserPresenter(modelProvider.get(), viewProvider.get());
        // All four setters run before the instance is returned, so no caller receives a presenter
        // with these fields still unset.
        UserPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        UserPresenterInjector.injectApplication(instance, applicationProvider.get());
        UserPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        UserPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
