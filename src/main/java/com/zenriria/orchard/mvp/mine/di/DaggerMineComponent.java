/*
 * Wires one Mine screen: the builder takes the view and the app-level AppComponent, initialize
 * turns them into a chain of providers, and inject hands the fragment its presenter and
 * RxPermissions. App-wide objects are pulled from AppComponent through small nested providers each
 * time they are asked for, while the model, presenter and RxPermissions are memoized with
 * DoubleCheck so each exists once per component. The model provider feeds the presenter factory,
 * and the view provider feeds both the presenter and the RxPermissions factory.
 */
package com.zenriria.orchard.mvp.mine.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.mvp.mine.MineFragment;
import com.zenriria.orchard.mvp.mine.MineFragmentMembersInjector;
import com.zenriria.orchard.mvp.mine.MineModel;
import com.zenriria.orchard.mvp.mine.MineModelFactory;
import com.zenriria.orchard.mvp.mine.MinePresenter;
import com.zenriria.orchard.mvp.mine.MinePresenterFactory;
import com.zenriria.orchard.mvp.mine.MineView;
import com.zenriria.orchard.mvp.mine.permission.RxPermissionsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineComponent implements MineComponent {
    /**
     * Filled only by initialize, which the constructor calls before any other member can read
     * them.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<DataRepository> appDataProvider;
    private Provider<MineModel> mineModelProvider;
    private Provider<MineView> mineViewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<MinePresenter> minePresenterProvider;
    private Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Private so instances come only from Builder.build, after both required inputs are checked.
     */
    private DaggerMineComponent(Builder builder) {

        initialize(builder);

    }

    public static MineComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider is assigned before it is passed to a later factory, and
     * MineModelFactory and MinePresenterFactory store the provider reference they receive, so
     * moving a line below its first use would hand them null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.appDataProvider = DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
        // DoubleCheck makes the first get build the model and every later get return that same
        // object, so appDataProvider is read only once per component through this path.
        this.mineModelProvider = DoubleCheck.provider(MineModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, appDataProvider));
        // The view was already checked non-null by the builder, and InstanceFactory returns that
        // same object on every get.
        this.mineViewProvider = InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw Provider cast lets the MineModel provider be passed where a MineModelApi
        // provider is expected.
        this.minePresenterProvider = DoubleCheck.provider(MinePresenterFactory.create((Provider) mineModelProvider, mineViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(mineViewProvider));
    }

    @Override
    public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
    }

    /**
     * Both values come from memoized providers, so injecting several fragments with one component
     * gives them the same presenter and the same RxPermissions.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, minePresenterProvider.get());
        MineFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    /**
     * Both setters reject null at once, and build throws if either was never called, so a
     * component never starts with a missing input.
     */
    private static final class Builder implements MineComponent.Builder {
        private MineView view;
        private AppComponent appComponent;

        @Override
        public MineComponent build() {
            Preconditions.checkBuilderRequirement(view, MineView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMineComponent(this);
        }

        @Override
        public Builder mineView(MineView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each nested provider keeps the AppComponent and calls its accessor on every get, turning a
     * null result into an error with the given message instead of passing null on.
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
     * Feeds both the DataRepository factory and MineModel's constructor.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
