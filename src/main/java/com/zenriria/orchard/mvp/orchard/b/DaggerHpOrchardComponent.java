/*
 * Wires the dependencies of an HpOrchardFragment. The nested builder collects an AppComponent and
 * the fragment's view contract, the private constructor turns them into providers, and inject
 * hands the fragment its presenter. Six small provider classes pass each get straight to the
 * matching AppComponent method with no caching. The view is held as a fixed instance. The model
 * and presenter providers are wrapped in DoubleCheck, so one component instance builds each of
 * them once and reuses it afterwards.
 */
package com.zenriria.orchard.mvp.orchard.b;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardViewContract;
import com.zenriria.orchard.mvp.orchard.fragment.HpOrchardFragment;
import com.zenriria.orchard.mvp.orchard.model.HpOrchardModel;
import com.zenriria.orchard.mvp.orchard.model.HpOrchardModel_Factory;
import com.zenriria.orchard.mvp.orchard.presenter.HpOrchardPresenter;
import com.zenriria.orchard.mvp.orchard.presenter.HpOrchardPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerHpOrchardComponent implements HpOrchardComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck wraps a factory that was given the repository manager, Gson and application
     * providers, so the first get creates the model and every later get returns that same object.
     */
    private Provider<HpOrchardModel> hpOrchardModelProvider;
    private Provider<HpOrchardViewContract> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Also memoized, so all fragments injected through one component instance share a single
     * presenter.
     */
    private Provider<HpOrchardPresenter> hpOrchardPresenterProvider;

    /**
     * Reachable only through Builder.build, which has already rejected any null or missing
     * argument.
     */
    private DaggerHpOrchardComponent(AppComponent appComponentParam, HpOrchardViewContract viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static HpOrchardComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a field must be assigned before it is handed to a factory. The model provider
     * therefore follows its three inputs and the presenter provider comes last; swapping them
     * would pass a still-null field.
     */
    private void initialize(final AppComponent appComponentParam, final HpOrchardViewContract viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.hpOrchardModelProvider = DoubleCheck.provider(HpOrchardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory builds nothing; each get returns the very view object given to the
        // builder.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The raw Provider cast lets the model provider through without the compiler matching its
        // type argument against the factory's parameter.
        this.hpOrchardPresenterProvider = DoubleCheck.provider(HpOrchardPresenter_Factory.create((Provider) hpOrchardModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HpOrchardFragment hp2Fragment) {
        injectHpOrchardFragment(hp2Fragment);
    }

    /**
     * Sets the presenter through the base fragment's member injector; the returned fragment only
     * allows chaining, and inject ignores it.
     */
    private HpOrchardFragment injectHpOrchardFragment(HpOrchardFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, hpOrchardPresenterProvider.get());
        return instance;
    }

    /**
     * Each setter throws NullPointerException at once on null, and calling a setter twice keeps
     * only the last value.
     */
    private static final class Builder implements HpOrchardComponent.Builder {
        private AppComponent appComponent;

        private HpOrchardViewContract view;

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder view(HpOrchardViewContract viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public HpOrchardComponent build() {
            // Throws IllegalStateException when a value was never set; the view is checked first,
            // so with neither set the error names HpOrchardViewContract.
            Preconditions.checkBuilderRequirement(view, HpOrchardViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerHpOrchardComponent(appComponent, view);
        }
    }

    /**
     * Calls appManager on the AppComponent at every get rather than caching, and throws
     * NullPointerException with the fixed message if it yields null; the five provider classes
     * below follow the same pattern.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the presenter factory, as are the error handler and app manager providers.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed only to the model factory, together with the Gson provider.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
