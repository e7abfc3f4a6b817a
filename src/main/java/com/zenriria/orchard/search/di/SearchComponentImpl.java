/*
 * Dagger-style component that wires ZnSearchFragment to a ZnSearchPresenter. The Builder gathers a
 * NewsView and an AppComponent and hands both to the private constructor. initialize then links
 * providers: adapters forward each get to the AppComponent, the view is wrapped as a fixed
 * instance, and the model and presenter are memoized with DoubleCheck. inject asks the presenter
 * provider once per call, so every fragment injected through one component shares a single model
 * and a single presenter. A fresh component from builder() starts with none and creates its own.
 */
package com.zenriria.orchard.search.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zenriria.orchard.mvp.service.search.ZnSearch.fragment.ZnSearchFragment;
import com.zenriria.orchard.mvp.service.search.ZnSearch.model.ZnSearchModel;
import com.zenriria.orchard.mvp.service.search.ZnSearch.model.ZnSearchModelFactory;
import com.zenriria.orchard.mvp.service.search.ZnSearch.presenter.ZnSearchPresenter;
import com.zenriria.orchard.mvp.service.search.ZnSearch.presenter.ZnSearchPresenterFactory;
import com.zenriria.orchard.news.contract.NewsView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed because initialize passes the model provider as a raw Provider, which would otherwise
 * raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class SearchComponentImpl implements SearchComponent {
    private Provider<IRepositoryManager> integrationProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck makes this build ZnSearchModel once, on the first get, from the repository
     * manager, Gson and Application providers; every later get returns that object.
     */
    private Provider<ZnSearchModel> searchModelProvider;

    /**
     * Always yields the NewsView given to the builder. The presenter receives this interface, not
     * a concrete screen class.
     */
    private Provider<NewsView> newsViewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Also memoized; its first get also triggers the first get of the model provider.
     */
    private Provider<ZnSearchPresenter> searchPresenterProvider;

    /**
     * Private so that the only way in is builder().newsView(...).appComponent(...).build(), which
     * guarantees both arguments are non-null.
     */
    private SearchComponentImpl(AppComponent appComponentParam, NewsView view) {

        initialize(appComponentParam, view);
    }

    public static SearchComponent.Builder builder() {
        return new SearchComponentImpl.Builder();
    }

    /**
     * Providers are assigned in dependency order: the three AppComponent adapters feed the model
     * factory, and the model and view providers must exist before the presenter factory captures
     * them. Only provider objects are made here; the model and presenter are built later, on first
     * use.
     */
    private void initialize(final AppComponent appComponentParam, final NewsView viewParam) {
        this.integrationProvider = new IntegrationProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.searchModelProvider = DoubleCheck.provider(ZnSearchModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
        this.newsViewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new SearchComponentImpl.ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new SearchComponentImpl.ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new SearchComponentImpl.AppManagerProvider(appComponentParam);
        // The raw cast drops the model provider's type argument, so the compiler does not check it
        // against the presenter factory's parameter.
        this.searchPresenterProvider = DoubleCheck.provider(ZnSearchPresenterFactory.create((Provider) searchModelProvider, newsViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }


    /**
     * Example: injecting two fragments with one component calls get twice; the first call builds
     * the model and presenter, and the second returns the same presenter.
     */
    private ZnSearchFragment injectSearchFragment(ZnSearchFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ZnSearchFragment fragment) {
        injectSearchFragment(fragment);

    }

    /**
     * Setters return this for chaining and throw NullPointerException on a null argument. A
     * component can therefore only fail in build when a setter was never called.
     */
    private static final class Builder implements SearchComponent.Builder {
        private NewsView newsView;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public SearchComponentImpl.Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }

        @Override
        public SearchComponentImpl.Builder newsView(NewsView newsView) {
            this.newsView = checkNotNull(newsView);
            return this;
        }

        @Override
        public SearchComponent build() {
            // newsView is checked first, so a builder missing both values throws
            // IllegalStateException naming NewsView.
            checkBuilderRequirement(newsView, NewsView.class);
            checkBuilderRequirement(appComponent, AppComponent.class);
            return new SearchComponentImpl(appComponent, newsView);
        }
    }

    /**
     * The adapters below hold only the AppComponent and delegate each get to it. A null result
     * raises a NullPointerException with the fixed message instead of passing null into a factory.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same Application provider is shared by the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the repository manager to ZnSearchModelFactory. It is read again on every get, but
     * DoubleCheck on the model limits that to one read per component.
     */
    private static class IntegrationProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        IntegrationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
