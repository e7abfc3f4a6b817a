/*
 * Assembles what an OrchardFragment needs. The builder takes an AppComponent and the screen's view
 * contract, initialize turns them into providers, and inject gives the fragment a presenter.
 * Application-level services come through small wrapper providers that query the AppComponent on
 * every get. The view is kept as a fixed instance, and the model and presenter sit behind
 * DoubleCheck, so one component instance makes each of them at most once.
 */
package com.zenriria.orchard.mvp.orchard.b;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchard.OrchardFragment;
import com.zenriria.orchard.mvp.orchard.c.OrchardViewContract;
import com.zenriria.orchard.mvp.orchard.model.OrchardModel;
import com.zenriria.orchard.mvp.orchard.model.OrchardModel_Factory;
import com.zenriria.orchard.mvp.orchard.presenter.OrchardPresenter;
import com.zenriria.orchard.mvp.orchard.presenter.OrchardPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DaggerOrchardComponent implements OrchardComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson>  gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * DoubleCheck caches what the factory returns on the first get, a model built with the
     * repository manager, Gson and application providers; later gets reuse it.
     */
    private Provider<OrchardModel> orchardModelProvider;
    private Provider<OrchardViewContract> viewProvider;
    private Provider<RxErrorHandler>   rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager>   appManagerProvider;
    /**
     * Cached the same way, so repeated inject calls on one component share one presenter.
     */
    private Provider<OrchardPresenter> orchardPresenterProvider;

    /**
     * Private; Builder.build is the only caller and has already checked both arguments.
     */
    private DaggerOrchardComponent(AppComponent appComponentParam, OrchardViewContract viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static OrchardComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must already be assigned when it is passed to a factory. The model needs three
     * earlier fields, and the presenter needs the model plus five others, so the presenter is
     * assigned last.
     */
    private void initialize(final AppComponent appComponentParam, final OrchardViewContract viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.orchardModelProvider = DoubleCheck.provider(OrchardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the given view; get always returns that same object.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The raw cast skips compile-time matching of the model provider's type argument against
        // the factory parameter.
        this.orchardPresenterProvider = DoubleCheck.provider(OrchardPresenter_Factory.create((Provider) orchardModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OrchardFragment orchardFragment) {
        injectOrchardFragment(orchardFragment);
    }

    /**
     * The return value lets calls chain; inject discards it.
     */
    private OrchardFragment injectOrchardFragment(OrchardFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, orchardPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null with NullPointerException right away, so build only has to check for
     * values that were never set.
     */
    private static final class Builder implements OrchardComponent.Builder {
        private AppComponent appComponent;

        private OrchardViewContract view;

        @Override
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public Builder view(OrchardViewContract viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public OrchardComponent build() {
            // Missing values cause IllegalStateException; the view is checked before the
            // AppComponent, so a builder with neither set reports OrchardViewContract.
            Preconditions.checkBuilderRequirement(view, OrchardViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOrchardComponent(appComponent, view);
        }
    }

    /**
     * No caching: each get calls appManager on the AppComponent and throws NullPointerException
     * with the fixed message on null, the same as the other five wrapper classes.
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
     * Shared by the model and presenter factories.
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

    /**
     * Only the model factory receives this provider, along with the repository manager provider.
     */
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

    /**
     * Used only by the presenter factory, like the image loader and app manager providers.
     */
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
