/*
 * Builds a new ZnSearchPresenter on every get call. The model and view from their providers go to
 * the constructor, and the other four dependencies are then set through
 * ZnSearchPresenterMembersInjector. Providers are matched by type, not by name: appManagerProvider
 * yields an ImageLoader and repositoryManagerProvider an AppManager, as the presenter's fields of
 * those names are typed. A new dependency has to be added to the fields, the constructor, create
 * and get alike.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.news.contract.NewsModel2;
import com.zenriria.orchard.news.contract.NewsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ZnSearchPresenterFactory implements dagger.internal.Factory<ZnSearchPresenter> {

    private final javax.inject.Provider<NewsModel2> modelProvider;

    private final javax.inject.Provider<NewsView> viewProvider;

    private final javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    /**
     * Supplies the ImageLoader stored in the presenter's appManager field.
     */
    private final javax.inject.Provider<ImageLoader> appManagerProvider;

    /**
     * Supplies the AppManager stored in the presenter's repositoryManager field.
     */
    private final javax.inject.Provider<AppManager> repositoryManagerProvider;

    public ZnSearchPresenterFactory(javax.inject.Provider<NewsModel2> modelProvider,
                                            javax.inject.Provider<NewsView> viewProvider,
                                            javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
                                            javax.inject.Provider<Application> applicationProvider,
                                            javax.inject.Provider<ImageLoader> appManagerProvider,
                                            javax.inject.Provider<AppManager> repositoryManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    /**
     * Passes its arguments to the constructor in the same order, so the two parameter lists must
     * stay aligned.
     */
    public static ZnSearchPresenterFactory create(javax.inject.Provider<NewsModel2> modelProvider,
                                                          javax.inject.Provider<NewsView> viewProvider,
                                                          javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                          javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> appManagerProvider,
                                                          javax.inject.Provider<AppManager> repositoryManagerProvider) {
        return new ZnSearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
    }

    @Override
    public ZnSearchPresenter get() {
        ZnSearchPresenter instance = new ZnSearchPresenter(modelProvider.get(), viewProvider.get());
        // The fields are set after construction, so they are still null inside the constructor.
        // rxErrorHandler must be set before searchNews runs, because that method builds its
        // subscriber with it.
        ZnSearchPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        ZnSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ZnSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ZnSearchPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
        return instance;
    }
}
