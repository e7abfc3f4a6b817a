/*
 * Wires the plant-add screen's dependencies: a Builder collects the AppComponent and the view, the
 * constructor builds a provider graph once, and inject(PlantAddFragment) pulls values from that
 * graph into the fragment. App-level objects come through small provider classes that ask the
 * AppComponent on every get() and reject nulls. The model, presenter, new PlotItem and
 * deleted-plants list are wrapped in DoubleCheck, so one component instance hands the same objects
 * to every fragment it injects. The picture adapter, decoration, helper and crop adapter are
 * created fresh on each injection.
 */
package com.zenriria.orchard.mvp.plant.add.injection.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plant.add.PlantAddFragment;
import com.zenriria.orchard.mvp.plant.add.PlantAddFragmentInjector;
import com.zenriria.orchard.mvp.plant.add.PlantAddModel;
import com.zenriria.orchard.mvp.plant.add.PlantAddModelFactory;
import com.zenriria.orchard.mvp.plant.add.PlantAddPresenter;
import com.zenriria.orchard.mvp.plant.add.PlantAddPresenterFactory;
import com.zenriria.orchard.mvp.plant.add.PlantAddView;
import com.zenriria.orchard.mvp.plant.add.injection.module.PlotItemFactory;
import com.zenriria.orchard.mvp.plant.add.injection.module.PlotPlantListFactory;
import com.zenriria.orchard.mvp.plot.add.PlotCropAdapter;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlantAddComponent implements PlantAddComponent {
    /**
     * Kept after initialize because injectPlantAddFragment reads the f() accessor directly instead
     * of going through appManagerProvider.
     */
    private final AppComponent appComponent;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PlantAddModel> plantAddModelProvider;

    private Provider<PlantAddView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PlantAddPresenter> presenterProvider;

    private Provider<PlotItem> plotItemProvider;

    private Provider<List<PlotPlant>> plotPlantListProvider;

    /**
     * Private so instances only come from Builder.build(), which has already checked both
     * arguments.
     */
    private DaggerPlantAddComponent(AppComponent appComponentParam, PlantAddView plantAddModuleParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, plantAddModuleParam);
    }

    public static PlantAddComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponentParam,
                            final PlantAddView plantAddModuleParam) {

        // Providers are created in dependency order: the model's three inputs exist before
        // PlantAddModelFactory.create needs them, and the model, view and app-level providers
        // exist before the presenter factory is built.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck memoizes the first get(), so the model is built at most once per component
        // and then reused.
        this.plantAddModelProvider = DoubleCheck.provider(PlantAddModelFactory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the exact view object that was passed to the builder.
        this.viewProvider = InstanceFactory.create(plantAddModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // Also memoized: repeated inject calls on one component reuse the same presenter.
        this.presenterProvider = DoubleCheck.provider(PlantAddPresenterFactory
                .create((Provider) plantAddModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // Memoized as well, so the PlotItem's garden id is read from AppPrefs on the first
        // injection only, and a second fragment injected by the same component would share this
        // PlotItem and the deleted-plants list.
        this.plotItemProvider = DoubleCheck.provider(PlotItemFactory.create());
        this.plotPlantListProvider = DoubleCheck.provider(PlotPlantListFactory.create());
    }

    @Override
    public void inject(PlantAddFragment fragment) {
        injectPlantAddFragment(fragment);
    }

    /**
     * The presenter is resolved first, so a failure while building it stops injection before any
     * other field is set; the base picture-support members follow, then the plant-add fields.
     */
    private PlantAddFragment injectPlantAddFragment(PlantAddFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
        // Adapter, item decoration and picture listener are new objects on each injection, unlike
        // the memoized presenter.
        BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
        BasePictureSupportFragment_MembersInjector.injectItemDecoration(instance, new PictureItemDecoration());
        BasePictureSupportFragment_MembersInjector.injectPictureListener(instance, new PictureHelper());
        PlantAddFragmentInjector.setPlot(instance, plotItemProvider.get());
        PlantAddFragmentInjector.setDeletedPlants(instance, plotPlantListProvider.get());
        // Reads the AppComponent directly and throws NullPointerException with this message if the
        // result is null.
        PlantAddFragmentInjector.setAppManager(instance, Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method"));
        PlantAddFragmentInjector.setCropAdapter(instance, new PlotCropAdapter());
        return instance;
    }

    /**
     * Like the other five provider classes below, delegates to the AppComponent on each get()
     * without caching and throws NullPointerException if the result is null.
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

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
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

    /**
     * Collects the two required inputs; the setters reject null at once and build() rejects any
     * input that was never set.
     */
    private static final class Builder implements PlantAddComponent.Builder {
        private AppComponent appComponent;

        private PlantAddView plantAddModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder plantAddModule(PlantAddView plantAddModule) {
            this.plantAddModule = Preconditions.checkNotNull(plantAddModule);
            return this;
        }

        @Override
        public PlantAddComponent build() {
            // The view is checked before the app component, so if neither was set the
            // IllegalStateException names PlantAddView.
            Preconditions.checkBuilderRequirement(plantAddModule, PlantAddView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPlantAddComponent(appComponent, plantAddModule);
        }
    }
}
