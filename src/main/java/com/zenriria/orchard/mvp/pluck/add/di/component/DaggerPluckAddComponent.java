/*
 * Builds the object graph for the pluck-add screen. The builder collects an AppComponent and the
 * view, initialize wires providers that read app-wide objects from that AppComponent, and inject
 * fills a PluckAddFragment's fields. The model, presenter and PluckItem are wrapped in
 * DoubleCheck, so each is created once per component and reused by later get() calls. The picture
 * adapter, decoration, picture helper and date helper are created anew on every injection. A
 * component exists only after build succeeds, because initialize runs solely from the private
 * constructor.
 */
package com.zenriria.orchard.mvp.pluck.add.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.model.entity.PluckItem;
import com.zenriria.orchard.mvp.pluck.add.PluckAddFragment;
import com.zenriria.orchard.mvp.pluck.add.PluckAddFragmentInjector;
import com.zenriria.orchard.mvp.pluck.add.PluckAddModel;
import com.zenriria.orchard.mvp.pluck.add.PluckAddModel_Factory;
import com.zenriria.orchard.mvp.pluck.add.PluckAddPresenter;
import com.zenriria.orchard.mvp.pluck.add.PluckAddPresenter_Factory;
import com.zenriria.orchard.mvp.pluck.add.PluckAddViewContract;
import com.zenriria.orchard.mvp.pluck.add.di.module.PluckItemProvider;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPluckAddComponent implements PluckAddComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Scoped: the first get() builds the model from the repository manager, Gson and Application
     * providers, and later calls return that same model.
     */
    private Provider<PluckAddModel> pluckAddModelProvider;

    /**
     * Always hands back the exact view object given to the builder.
     */
    private Provider<PluckAddViewContract> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PluckAddPresenter> pluckAddPresenterProvider;

    /**
     * Cached per component, so repeated inject calls on one component give the same PluckItem.
     */
    private Provider<PluckItem> providePluckItemProvider;

    /**
     * Private: only PluckAddComponentBuilder.build creates instances, and only after checking both
     * arguments.
     */
    private DaggerPluckAddComponent(AppComponent appComponentParam, PluckAddViewContract viewParam) {
        this.initialize(appComponentParam, viewParam);
    }

    public static PluckAddComponent.Builder builder() {
        return new PluckAddComponentBuilder();
    }

    /**
     * Order matters here. Each factory captures the provider references it is given, so every
     * provider must be assigned before the factory that takes it is created; that is why the model
     * and view providers come before the presenter's.
     */
    private void initialize(final AppComponent appComponentParam, final PluckAddViewContract viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck.provider gives a lazily built, thread-safe single instance for the lifetime
        // of this component object.
        this.pluckAddModelProvider =
                DoubleCheck.provider(
                        PluckAddModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory wraps the fixed view instance; the builder has already rejected null for
        // it.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter receives the model, the view and four app-wide objects. Because it is
        // scoped, every inject on this component passes the same presenter.
        this.pluckAddPresenterProvider =
                DoubleCheck.provider(
                        PluckAddPresenter_Factory.create(
                                (Provider) pluckAddModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // PluckItemProvider builds a new item on each get(), so the DoubleCheck wrapper is what
        // makes it one item per component.
        this.providePluckItemProvider =
                DoubleCheck.provider(PluckItemProvider.create());
    }

    /**
     * Fills the fragment in three stages. The presenter goes to BaseFragment_MembersInjector.a
     * first, then the picture-support fields are set, then the fragment's own fields. The
     * presenter and PluckItem come from cached providers, while PictureAdapter,
     * PictureItemDecoration, PictureHelper and DatePickers are new objects each time, so injecting
     * twice replaces those four.
     */
    private PluckAddFragment injectFragment(PluckAddFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.a(instance, pluckAddPresenterProvider.get());
        BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
        BasePictureSupportFragment_MembersInjector.injectItemDecoration(
                instance, new PictureItemDecoration());
        BasePictureSupportFragment_MembersInjector.injectPictureListener(instance, new PictureHelper());
        PluckAddFragmentInjector.injectPluckItem(instance, providePluckItemProvider.get());
        PluckAddFragmentInjector.injectDateTimeHelper(instance, new DatePickers());
        return instance;
    }

    /**
     * Can be called more than once on one component; it mutates the given fragment in place.
     */
    @Override
    public void inject(PluckAddFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Holds the two required inputs. Each setter throws NullPointerException at once on null, and
     * build throws IllegalStateException naming whichever type was never set.
     */
    private static final class PluckAddComponentBuilder implements PluckAddComponent.Builder {
        private AppComponent appComponent;

        private PluckAddViewContract fragmentComponent;

        @Override
        public PluckAddComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PluckAddComponentBuilder fragment(PluckAddViewContract fragment) {
            this.fragmentComponent = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public PluckAddComponent build() {
            // The view is checked first, so when both inputs are missing the error names
            // PluckAddViewContract.
            Preconditions.checkBuilderRequirement(fragmentComponent, PluckAddViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPluckAddComponent(appComponent, fragmentComponent);
        }
    }

    /**
     * Asks the AppComponent for the AppManager on every get(), with no caching. A null result
     * throws NullPointerException carrying the message below, and the five provider classes after
     * this one follow the same pattern.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached lookup as above, for the ImageLoader.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached lookup, for the RxErrorHandler given to the presenter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached lookup, for the Application shared by both the model and the presenter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached lookup, for the Gson used only by the model.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached lookup, for the repository manager used to build the model.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
