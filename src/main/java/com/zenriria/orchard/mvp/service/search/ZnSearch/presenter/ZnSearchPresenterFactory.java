package com.zenriria.orchard.mvp.service.search.ZnSearch.presenter;

import android.app.Application;

import com.jess.arms.b.e.b_2;
import com.jess.arms.integration.f_2;
import com.zenriria.orchard.news.contract.NewsModel2;
import com.zenriria.orchard.feature.service.search.news.contract.NewsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ZnSearchPresenter on every get(). The model and view go through the constructor;
 * the other four dependencies are set right after by ZnSearchPresenterMembersInjector.
 */
public final class ZnSearchPresenterFactory implements c.b.b_2<ZnSearchPresenter> {

    private final e.a.a_2<NewsModel2> modelProvider;

    private final e.a.a_2<NewsView> viewProvider;

    private final e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<b_2> appManagerProvider;

    private final e.a.a_2<f_2> repositoryManagerProvider;

    /**
     * Providers are held as given. Nothing is fetched from them until get().
     */
    public ZnSearchPresenterFactory(e.a.a_2<NewsModel2> modelProvider,
                                            e.a.a_2<NewsView> viewProvider,
                                            e.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
                                            e.a.a_2<Application> applicationProvider,
                                            e.a.a_2<b_2> appManagerProvider,
                                            e.a.a_2<f_2> repositoryManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    /**
     * Static factory that takes the same arguments in the same order as the constructor.
     */
    public static ZnSearchPresenterFactory create(e.a.a_2<NewsModel2> modelProvider,
                                                          e.a.a_2<NewsView> viewProvider,
                                                          e.a.a_2<RxErrorHandler> rxErrorHandlerProvider,
                                                          e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> appManagerProvider,
                                                          e.a.a_2<f_2> repositoryManagerProvider) {
        return new ZnSearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
    }

    @Override
    public ZnSearchPresenter get() {
        // The injected fields are still null while the constructor runs, so the constructor cannot
        // use rxErrorHandler, application, appManager or repositoryManager.
        ZnSearchPresenter instance = new ZnSearchPresenter(modelProvider.get(), viewProvider.get());
        // The order of these four injections does not matter, because each one sets a separate
        // field.
        ZnSearchPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        ZnSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ZnSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        ZnSearchPresenterMembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
        return instance;
    }
}
