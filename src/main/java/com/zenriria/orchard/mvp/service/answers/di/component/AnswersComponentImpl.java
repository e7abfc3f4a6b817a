/*
 * Wires the answers screen's dependencies by hand, in the same form as a Dagger-generated
 * component. The builder collects the app-wide AppComponent and the view. initialize then turns
 * each needed AppComponent accessor into a Provider and combines them into cached providers for
 * AnswersModel and AnswersPresenter. inject hands the cached presenter to the fragment. Model and
 * presenter are each created at most once per component instance, on first request, and the view
 * is the fixed instance given to the builder.
 */
package com.zenriria.orchard.mvp.service.answers.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.answers.AnswersFragment;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersViewContract;
import com.zenriria.orchard.mvp.service.answers.model.AnswersModel;
import com.zenriria.orchard.mvp.service.answers.model.AnswersModelFactory;
import com.zenriria.orchard.mvp.service.answers.presenter.AnswersPresenter;
import com.zenriria.orchard.mvp.service.answers.presenter.AnswersPresenterFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersComponentImpl implements AnswersComponent {
    /**
     * Providers are set once in initialize and never reassigned; only the two wrapped in
     * DoubleCheck cache their first result.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AnswersModel> answersModelProvider;

    private Provider<AnswersViewContract> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AnswersPresenter> answersPresenterProvider;

    /**
     * Private, so instances come only through the builder, which has already checked both
     * arguments.
     */
    private AnswersComponentImpl(AppComponent appComponentParam, AnswersViewContract viewParam) {

        initialize(appComponentParam, viewParam);
    }

    public static AnswersComponent.AnswersComponentBuilder builder() {
        return new AnswersComponentBuilderImpl();
    }

    private void initialize(final AppComponent appComponentParam, AnswersViewContract viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes the model a lazy single instance for this component: the factory runs
        // on the first get and later gets return the same object.
        this.answersModelProvider = DoubleCheck.provider(AnswersModelFactory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // InstanceFactory returns the exact view passed in on every get.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter is cached the same way, so it and the model it receives live as long as
        // this component; a new component gives a new presenter and model.
        this.answersPresenterProvider = DoubleCheck.provider(AnswersPresenterFactory
                .create(
                        (Provider) answersModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    private AnswersFragment injectAnswersFragment(AnswersFragment instance) {
        // Passes the fragment and the cached presenter to BaseFragment_MembersInjector.a; repeated
        // inject calls on one component supply the same presenter.
        BaseFragment_MembersInjector.a(instance, answersPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(AnswersFragment answersFragment) {
        injectAnswersFragment(answersFragment);
    }

    /**
     * Setters may be called in any order; each rejects null at once with NullPointerException.
     */
    private static final class AnswersComponentBuilderImpl
            implements AnswersComponent.AnswersComponentBuilder {
        private AppComponent appComponent;

        private AnswersViewContract view;

        @Override
        public AnswersComponentBuilderImpl appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AnswersComponentBuilderImpl view(AnswersViewContract view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AnswersComponent build() {
            // Throws IllegalStateException if either value was never set, so a half-configured
            // component is never created.
            Preconditions.checkBuilderRequirement(view, AnswersViewContract.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AnswersComponentImpl(appComponent, view);
        }
    }

    /**
     * Each of the six provider classes reads its value from AppComponent on every get, without
     * caching, and throws NullPointerException with the given message if the app component returns
     * null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Repository manager, Gson and Application feed the model factory; error handler, image loader
     * and app manager go only to the presenter factory, together with the model, view and
     * Application.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
