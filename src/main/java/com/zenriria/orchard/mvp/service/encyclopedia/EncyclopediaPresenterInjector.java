/*
 * Static setters that write the view model, RxErrorHandler, Application, ImageLoader and
 * AppManager into a presenter's fields; EncyclopediaPresenterFactory calls them right after
 * construction. They do no null checks, so a null argument is stored as it is.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EncyclopediaPresenterInjector {
    public static void injectViewModel(EncyclopediaPresenter presenter, EncyclopediaViewModel viewModel) {
        presenter.viewModel = viewModel;
    }
    public static void injectErrorHandler(EncyclopediaPresenter presenter, RxErrorHandler handler) {
        presenter.errorHandler = handler;
    }
    public static void injectApplication(EncyclopediaPresenter presenter, Application application) {
        presenter.application = application;
    }
    public static void injectImageLoader(EncyclopediaPresenter presenter, ImageLoader imageLoader) {
        presenter.imageLoader = imageLoader;
    }
    public static void injectAppManager(EncyclopediaPresenter presenter, AppManager appManager) {
        presenter.appManager = appManager;
    }
}
