/*
 * Builds the object graph for the admin list fragment and injects it. The builder collects the
 * view and app component, and the private constructor runs initialize once. initialize reads the
 * app-level objects through small adapter providers, wraps the view as a fixed instance, and wraps
 * the model and presenter factories in DoubleCheck, so each is created at most once per component.
 * inject then pulls the presenter, which builds the model on first use, and hands it to the
 * fragment.
 */
package com.zenriria.orchard.mvp.adminList.di.component;

import android.app.Application;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.adminList.AdminListFragment;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;
import com.zenriria.orchard.mvp.adminList.model.AdminListModel;
import com.zenriria.orchard.mvp.adminList.model.AdminListModelFactory;
import com.zenriria.orchard.mvp.adminList.presenter.AdminListPresenter;
import com.zenriria.orchard.mvp.adminList.presenter.AdminListPresenterFactory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdminListComponent implements AdminListComponent {
    /**
     * Every provider field is assigned only in initialize and never reassigned afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AdminListModel> adminListModelProvider;

    private Provider<AdminListView> adminListViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AdminListPresenter> adminListPresenterProvider;

    /**
     * Private, so a component can only come from the builder, whose build has already rejected a
     * missing view or app component.
     */
    private DaggerAdminListComponent(
            com.jess.arms.di.component.AppComponent appComponentParam, AdminListView adminListViewParam) {

        initialize(appComponentParam, adminListViewParam);
    }

    public static AdminListComponent.Builder builder() {
        return new BuilderImpl();
    }

    @SuppressWarnings("unchecked")
    private void initialize(com.jess.arms.di.component.AppComponent appComponentParam, AdminListView adminListViewParam) {

        // These three providers must exist before the model factory is created below, because the
        // factory stores the provider references it is given; creating it earlier would capture
        // nulls and fail on the first get.
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck keeps the first model the factory builds, so every later get in this
        // component, including the presenter's, returns that same model.
        this.adminListModelProvider = dagger.internal.DoubleCheck.provider(
                AdminListModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // Returns the same view object on every get; the builder has already refused a null view.
        this.adminListViewProvider = InstanceFactory.create(adminListViewParam);
        // These adapters do not cache: each get asks the app component again and fails on a null
        // result.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Created last because it captures the model and view providers assigned above;
        // DoubleCheck makes the presenter a single instance, so injecting the fragment twice
        // passes the same presenter both times.
        this.adminListPresenterProvider = dagger.internal.DoubleCheck.provider(
                AdminListPresenterFactory.create(
                        // the model is handed to the presenter as its contract interface
                        (Provider) adminListModelProvider,
                        adminListViewProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    /**
     * Reading the presenter provider is what triggers creation: the first call builds the model,
     * then the presenter with its injected fields, before anything reaches the fragment.
     */
    private AdminListFragment injectFragment(AdminListFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, adminListPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AdminListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Holds the two required inputs; each setter fails at once on null, returns the builder for
     * chaining, and keeps the last value if called twice.
     */
    private static final class BuilderImpl implements AdminListComponent.Builder {
        private AdminListView adminListView;

        private com.jess.arms.di.component.AppComponent appComponent;

        private BuilderImpl() {
        }

        @Override
        public AdminListComponent.Builder adminListView(AdminListView view) {
            this.adminListView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AdminListComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AdminListComponent build() {
            // Fails when a setter was never called, so build cannot produce a component with a
            // missing input.
            Preconditions.checkBuilderRequirement(adminListView, AdminListView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerAdminListComponent(appComponent, adminListView);
        }
    }

    /**
     * Adapts the app component to a Provider; get throws with the message below instead of letting
     * a null Application reach the model or presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the model's constructor, so a null here stops the model from being built at its first
     * get.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
