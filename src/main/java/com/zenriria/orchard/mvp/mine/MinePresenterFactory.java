/*
 * Builds a MinePresenter from six providers: the model and view go into the constructor, then the
 * error handler, Application, image loader and app manager are set through
 * MinePresenterMembersInjector. Providers are only read inside get, and each get builds a new
 * presenter with a new read from every provider.
 */
package com.zenriria.orchard.mvp.mine;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
    private final Provider<MineModelApi> mineModelApiProvider;
    private final Provider<MineView> mineViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MinePresenterFactory(Provider<MineModelApi> mineModelApiProvider, Provider<MineView> mineViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.mineModelApiProvider = mineModelApiProvider;
        this.mineViewProvider = mineViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only wraps the constructor and reads no provider, so nothing is resolved until get is
     * called.
     */
    public static MinePresenterFactory create(Provider<MineModelApi> mineModelApiProvider, Provider<MineView> mineViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MinePresenterFactory(mineModelApiProvider, mineViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public MinePresenter get() {
        MinePresenter instance = new MinePresenter(mineModelApiProvider.get(), mineViewProvider.get());
        MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
