package com.zenriria.orchard.mvp.adminList.di.component;

import android.app.Application;

import c.b.c_2;
import c.b.d_2;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.adminList.AdminListFragment;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;
import com.zenriria.orchard.mvp.adminList.model.AdminListModel;
import com.zenriria.orchard.mvp.adminList.model.AdminListModelFactory;
import com.zenriria.orchard.mvp.adminList.presenter.AdminListPresenter;
import com.zenriria.orchard.mvp.adminList.presenter.AdminListPresenterFactory;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdminListComponent implements AdminListComponent {
    private a_2<IRepositoryManager> repositoryManagerProvider;

    private a_2<Gson> gsonProvider;

    private a_2<Application> applicationProvider;

    private a_2<AdminListModel> adminListModelProvider;

    private a_2<AdminListView> adminListViewProvider;

    private a_2<RxErrorHandler> rxErrorHandlerProvider;

    private a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

    private a_2<AppManager> appManagerProvider;

    private a_2<AdminListPresenter> adminListPresenterProvider;

    private DaggerAdminListComponent(
            com.jess.arms.a.a.a_2 appComponentParam, AdminListView adminListViewParam) {

        initialize(appComponentParam, adminListViewParam);
    }

    public static AdminListComponent.Builder builder() {
        return new BuilderImpl();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.a.a.a_2 appComponentParam, AdminListView adminListViewParam) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.adminListModelProvider = c.b.a_2.b(
                AdminListModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        this.adminListViewProvider = c_2.a(adminListViewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.adminListPresenterProvider = c.b.a_2.b(
                AdminListPresenterFactory.create(
                        // the model is handed to the presenter as its contract interface
                        (a_2) adminListModelProvider,
                        adminListViewProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    private AdminListFragment injectFragment(AdminListFragment instance) {
        com.jess.arms.base.d_2.a(instance, adminListPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AdminListFragment fragment) {
        injectFragment(fragment);
    }

    private static final class BuilderImpl implements AdminListComponent.Builder {
        private AdminListView adminListView;

        private com.jess.arms.a.a.a_2 appComponent;

        private BuilderImpl() {
        }

        @Override
        public AdminListComponent.Builder adminListView(AdminListView view) {
            this.adminListView = d_2.b(view);
            return this;
        }

        @Override
        public AdminListComponent.Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = d_2.b(appComponent);
            return this;
        }

        @Override
        public AdminListComponent build() {
            d_2.a(adminListView, AdminListView.class);
            d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new DaggerAdminListComponent(appComponent, adminListView);
        }
    }

    private static class ApplicationProvider implements a_2<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return d_2.c(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements a_2<AppManager> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements a_2<Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements a_2<com.jess.arms.b.e.b_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.b_2 get() {
            return d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements a_2<IRepositoryManager> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return d_2.c(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return d_2.c(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
