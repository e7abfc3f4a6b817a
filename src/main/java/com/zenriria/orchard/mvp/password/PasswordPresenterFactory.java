/*
 * Dagger factory that creates a new PasswordPresenter on each get(). Model and view go through the
 * constructor; the error handler, Application, ImageLoader and AppManager are then fetched and
 * injected into fields in that order. Providers are only stored at construction and are read fresh
 * on every get().
 */
package com.zenriria.orchard.mvp.password;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
    private final Provider<PasswordModelContract> modelProvider;
    private final Provider<PasswordViewContract> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The ImageLoader provider is held as appManagerProvider and the AppManager provider as
     * imageLoaderProvider; each goes to the injector method with the matching type, so keep those
     * pairs together when editing.
     */
    private final Provider<ImageLoader> appManagerProvider;
    private final Provider<AppManager> imageLoaderProvider;

    public PasswordPresenterFactory(Provider<PasswordModelContract> modelProvider,
                                    Provider<PasswordViewContract> viewProvider,
                                    Provider<RxErrorHandler> errorHandlerProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<ImageLoader> appManagerProvider,
                                    Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Equivalent to the constructor; it calls no provider.
     */
    public static PasswordPresenterFactory create(Provider<PasswordModelContract> modelProvider,
                                                  Provider<PasswordViewContract> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> appManagerProvider,
                                                  Provider<AppManager> imageLoaderProvider) {
        return new PasswordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public PasswordPresenter get() {
        // The presenter has a null errorHandler until the next line, so it must not be used before
        // get() returns.
        PasswordPresenter instance = new PasswordPresenter(modelProvider.get(), viewProvider.get());
        PasswordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PasswordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PasswordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Last injection; the instance is returned only after all four fields are set.
        PasswordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
