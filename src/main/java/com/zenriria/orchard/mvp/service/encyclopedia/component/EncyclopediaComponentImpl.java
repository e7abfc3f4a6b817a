/*
 * Wires the encyclopedia screen's object graph for one view and one AppComponent. initialize turns
 * AppComponent accessors into providers and chains them into factories for the data repository,
 * model, view model and presenter. The model, view model and presenter are wrapped in DoubleCheck,
 * so each is created once per component. The four public inject methods hand those shared
 * instances to fragments: every fragment injected from the same component sees the same presenter
 * and view model, while each one gets its own new adapter. A component is obtained only through
 * builder, which rejects a missing or null view or AppComponent.
 */
package com.zenriria.orchard.mvp.service.encyclopedia.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.mvp.service.encyclopedia.CropListAdapter;
import com.zenriria.orchard.mvp.service.encyclopedia.CropSortAdapter;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaFragmentInjector;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaHtmlFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaLeftFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaLeftFragmentInjector;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaModel;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaModelFactory;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaPresenter;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaPresenterFactory;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaRightFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaRightFragmentInjector;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewContract;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaViewModel;
import com.zenriria.orchard.mvp.service.encyclopedia.viewmodel.EncyclopediaViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EncyclopediaComponentImpl implements EncyclopediaComponent{

    /**
     * Assigned once by initialize, which the private constructor calls, so all are set before any
     * inject method can run.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<DataRepository> dataManagerProvider;
    private Provider<EncyclopediaModel> modelProvider;
    private Provider<EncyclopediaViewContract> viewProvider;
    private Provider<EncyclopediaViewModel> viewModelProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<EncyclopediaPresenter> presenterProvider;

    /**
     * The only way to obtain a component, since the constructor is private. Each build call yields
     * a separate graph with its own presenter and view model.
     */
    public static ComponentBuilderContract builder() {
        return new ComponentBuilder();
    }

    /**
     * Order matters here: each create call captures the provider objects it is given, so every
     * provider must be assigned before it is passed on. Moving the presenter assignment above the
     * view model line would hand the factory a null provider.
     */
    private void initialize(final AppComponent appComponent, final EncyclopediaViewContract view) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // Not wrapped in DoubleCheck. Here it is read only by the model factory, and the model is
        // created once, so the repository is requested once per component.
        this.dataManagerProvider =
                DataRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider);
        // DoubleCheck memoizes the first get result, so the model and its Gson, Application and
        // repository fields are built once and then reused by the presenter.
        this.modelProvider =
                DoubleCheck
                        .provider(
                                EncyclopediaModelFactory.create(
                                        repositoryManagerProvider,
                                        gsonProvider,
                                        applicationProvider,
                                        dataManagerProvider));
        // InstanceFactory returns the same view object on every get; the builder has already
        // rejected a null view.
        this.viewProvider = InstanceFactory.create(view);
        // One view model per component, shared by the presenter and the three fragments that take
        // it.
        this.viewModelProvider = DoubleCheck
                .provider(EncyclopediaViewModel_Factory.create(viewProvider));
        // These three read AppComponent on every get and are not memoized here; because the
        // presenter is memoized, each is read once for it.
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.appManagerProvider = new AppManagerProvider(appComponent);
        // The model provider is handed over raw where the model contract is expected.
        this.presenterProvider =
                DoubleCheck.provider(
                        EncyclopediaPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                viewModelProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * The presenter is set through the base fragment's injector before the view model. Both come
     * from DoubleCheck providers, so injecting the same fragment again, or another one, reuses the
     * same instances rather than creating new ones.
     */
    private EncyclopediaFragment injectEncyclopediaFragment2(EncyclopediaFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        EncyclopediaFragmentInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
    }

    /**
     * The HTML fragment receives only the presenter.
     */
    private EncyclopediaHtmlFragment injectHtmlFragment2(EncyclopediaHtmlFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * The adapter is made here with new rather than taken from a provider, so every injected left
     * fragment gets its own CropSortAdapter while still sharing the view model.
     */
    private EncyclopediaLeftFragment injectLeftFragment2(EncyclopediaLeftFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        EncyclopediaLeftFragmentInjector.injectAdapter(instance, new CropSortAdapter());
        EncyclopediaLeftFragmentInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
    }

    /**
     * Works like the left fragment, with a new CropListAdapter per call. The order of the three
     * setters does not matter because each sets a separate field.
     */
    private EncyclopediaRightFragment injectRightFragment2(EncyclopediaRightFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        EncyclopediaRightFragmentInjector.injectViewModel(instance, viewModelProvider.get());
        EncyclopediaRightFragmentInjector.injectAdapter(instance, new CropListAdapter());
        return instance;
    }

    /**
     * Each public inject method discards the returned instance; the fields are filled on the
     * passed fragment itself.
     */
    @Override
    public void injectEncyclopediaFragment(EncyclopediaFragment fragment) {
        injectEncyclopediaFragment2(fragment);
    }

    @Override
    public void injectHtmlFragment(EncyclopediaHtmlFragment fragment) {
        injectHtmlFragment2(fragment);
    }

    @Override
    public void injectLeftFragment(EncyclopediaLeftFragment fragment) {
        injectLeftFragment2(fragment);
    }

    @Override
    public void injectRightFragment(EncyclopediaRightFragment fragment) {
        injectRightFragment2(fragment);
    }

    /**
     * Collects the two required inputs. The setters may be called in any order and more than once,
     * and the last value wins.
     */
    private static final class ComponentBuilder implements ComponentBuilderContract{
        private EncyclopediaViewContract view;
        private AppComponent appComponent;

        @Override
        public ComponentBuilder view(EncyclopediaViewContract view) {
            // checkNotNull throws a NullPointerException at once, so a null view fails here rather
            // than at build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public EncyclopediaComponent build() {
            // Throws IllegalStateException if either setter was never called; only after both
            // checks pass is the component constructed and initialized.
            Preconditions.checkBuilderRequirement(view, EncyclopediaViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new EncyclopediaComponentImpl(appComponent, view);
        }
    }
  
    /**
     * Private, so components come only from the builder, with both inputs checked.
     */
    private EncyclopediaComponentImpl(final AppComponent appComponent, final EncyclopediaViewContract view) {
        this.initialize(appComponent, view);
    }

    /**
     * Each of these adapters calls its AppComponent accessor on every get and throws a
     * NullPointerException with the given message if the accessor returns null. None of them
     * caches the result.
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

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

}
