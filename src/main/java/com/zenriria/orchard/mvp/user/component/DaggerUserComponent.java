/*
 * Wires the user screen. A builder collects a UserView and an AppComponent, checks both, and the
 * constructor builds every provider once in initialize(). App-wide objects are read from the
 * AppComponent through small adapter classes on each get(). The login repository, user model,
 * presenter, media list and user DTO are wrapped in DoubleCheck, so each is created at most once
 * per component. inject() then fills a UserFragment with the presenter, a new PictureHelper, the
 * media list and the user DTO.
 */
package com.zenriria.orchard.mvp.user.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.model.entity.UserDto;
import com.zenriria.orchard.mvp.user.UserFragment;
import com.zenriria.orchard.mvp.user.UserFragmentFieldInjector;
import com.zenriria.orchard.mvp.user.UserModel;
import com.zenriria.orchard.mvp.user.UserModelFactory;
import com.zenriria.orchard.mvp.user.UserPresenter;
import com.zenriria.orchard.mvp.user.UserPresenterFactory;
import com.zenriria.orchard.mvp.user.UserView;
import com.zenriria.orchard.mvp.user.module.LocalMediaListFactory;
import com.zenriria.orchard.mvp.user.module.UserDtoFactory;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.LoginRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerUserComponent implements UserComponent {
    /**
     * Every provider field is assigned in initialize(), which the constructor calls, so none is
     * null by the time inject() runs.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginRepository> userServiceProvider;

    private Provider<UserModel> userModelProvider;

    private Provider<UserView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<UserPresenter> userPresenterProvider;

    private Provider<List<LocalMedia>> localMediaListProvider;

    private Provider<UserDto> userDtoProvider;

    /**
     * Private, so instances come only from the builder, whose build() has already checked both
     * arguments.
     */
    private DaggerUserComponent(AppComponent appComponentParam, UserView viewParam) {
        initialize(appComponentParam, viewParam);
    }

    public static UserComponent.UserComponentBuilder builder() {
        return new DaggerUserComponent.DaggerUserComponentBuilder();
    }

    /**
     * Order matters because each factory receives providers that must already exist.
     * LoginRepositoryFactory.create takes gsonProvider, applicationProvider and
     * repositoryManagerProvider as arguments. Moving userModelProvider above userServiceProvider
     * would pass a null provider into UserModelFactory.
     */
    private void initialize(final AppComponent appComponentParam, final UserView viewParam) {
        this.repositoryManagerProvider =
                new UserComponent_RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new UserComponent_GsonProvider(appComponentParam);
        this.applicationProvider = new UserComponent_ApplicationProvider(appComponentParam);
        // DoubleCheck memoizes. The first get() builds one LoginRepository from Gson, Application
        // and the repository manager, and later calls on this component reuse it.
        this.userServiceProvider =
                DoubleCheck.provider(LoginRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider));
        // Also memoized, so the presenter and any other user of this provider share one UserModel
        // per component.
        this.userModelProvider =
                DoubleCheck.provider(UserModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider, userServiceProvider));
        // InstanceFactory returns the same UserView object that was passed to the builder on every
        // get().
        this.viewProvider = InstanceFactory.create(viewParam);
        // These three are not wrapped in DoubleCheck, so each get() asks the AppComponent again.
        this.errorHandlerProvider = new UserComponent_ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new UserComponent_ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new UserComponent_AppManagerProvider(appComponentParam);
        // The factory's parameter is Provider<UserModelInterface>, and Java generics are
        // invariant, so the Provider<UserModel> is passed only through this raw cast. The
        // presenter then receives the single memoized UserModel.
        this.userPresenterProvider =
                DoubleCheck.provider(UserPresenterFactory.create(
                        (Provider) userModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
        // Memoized, so every inject() on this component hands out the same list object. Changes
        // one injected fragment makes to it are visible to any other fragment injected by the same
        // component.
        this.localMediaListProvider = DoubleCheck.provider(LocalMediaListFactory.getInstance());
        this.userDtoProvider = DoubleCheck.provider(UserDtoFactory.getInstance());
    }

    /**
     * Sets the presenter first through the base fragment's injector, then the three UserFragment
     * fields. PictureHelper is created with new on each call, so unlike the other three values it
     * is never shared between fragments.
     */
    private UserFragment injectUserFragment(UserFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
        UserFragmentFieldInjector.setImagePicker(instance, new PictureHelper());
        UserFragmentFieldInjector.setSelectedMedia(instance, localMediaListProvider.get());
        UserFragmentFieldInjector.setUserDto(instance, userDtoProvider.get());
        return instance;
    }

    /**
     * The fragment is filled in place; the reference returned by injectUserFragment is not used.
     */
    @Override
    public void inject(UserFragment fragment) {
        injectUserFragment(fragment);
    }

    /**
     * Both setters reject null immediately via checkNotNull. build() throws, naming the missing
     * type, if either setter was never called.
     */
    private static final class DaggerUserComponentBuilder implements UserComponent.UserComponentBuilder {
        private UserView view;

        private AppComponent appComponent;

        @Override
        public UserComponent build() {
            Preconditions.checkBuilderRequirement(view, UserView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerUserComponent(appComponent, view);
        }

        @Override
        public DaggerUserComponentBuilder view(UserView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerUserComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts one AppComponent accessor to a Provider. get() calls repositoryManager() each time
     * and throws NullPointerException with the given message if it returns null. The five adapters
     * below follow the same shape for Gson, Application, error handler, image loader and app
     * manager.
     */
    private static class UserComponent_RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        UserComponent_RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UserComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        UserComponent_GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UserComponent_ApplicationProvider
            implements Provider<Application> {
        private final AppComponent appComponent;

        UserComponent_ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UserComponent_ErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        UserComponent_ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UserComponent_ImageLoaderProvider
            implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        UserComponent_ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class UserComponent_AppManagerProvider
            implements Provider<AppManager> {
        private final AppComponent appComponent;

        UserComponent_AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
