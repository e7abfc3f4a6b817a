/*
 * Builds and holds the dependency graph for PasswordBySmsFragment. The nested Builder collects an
 * AppComponent and a PasswordViewContract. build() refuses to go on unless both were set, and the
 * private constructor hands them to initialize(), which wires the providers in dependency order.
 * Six small Provider classes adapt AppComponent accessor methods, and each one rejects a null
 * result. inject() then asks the memoized presenter provider for its PasswordPresenter and passes
 * it, with the fragment, to BaseFragment_MembersInjector.a.
 */
package com.zenriria.orchard.mvp.password.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.ApiRepository;
import com.zenriria.orchard.b.ApiRepositoryFactory;
import com.zenriria.orchard.mvp.password.PasswordBySmsFragment;
import com.zenriria.orchard.mvp.password.PasswordModel;
import com.zenriria.orchard.mvp.password.PasswordModelFactory;
import com.zenriria.orchard.mvp.password.PasswordPresenter;
import com.zenriria.orchard.mvp.password.PasswordPresenterFactory;
import com.zenriria.orchard.mvp.password.PasswordViewContract;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPasswordBySmsComponent implements PasswordBySmsComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> applicationProvider;
  private Provider<ApiRepository> serviceProvider;
  private Provider<PasswordModel> passwordModelProvider;
  private Provider<PasswordViewContract> viewProvider;
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<PasswordPresenter> presenterProvider;

  public static PasswordBySmsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider fields as they stand when it is
   * created, so a provider must be assigned before any line that passes it on, or the factory
   * would capture a null provider. DoubleCheck wraps the ApiRepository, model and presenter
   * providers so each is built at most once per component instance, while the AppComponent
   * adapters call their accessor again on every get.
   */
  private void initialize(AppComponent appComponentParam, PasswordViewContract viewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.serviceProvider = DoubleCheck.provider(ApiRepositoryFactory.create(gsonProvider, applicationProvider, repositoryManagerProvider));
    this.passwordModelProvider = DoubleCheck.provider(PasswordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, serviceProvider));
    // InstanceFactory returns this same view object on every get, so the presenter is tied to the
    // view given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because presenterProvider is memoized, several inject calls on one component hand the same
    // presenter to every fragment.
    this.presenterProvider = DoubleCheck.provider(PasswordPresenterFactory.create((Provider) passwordModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first get here builds the model, its ApiRepository and the presenter. The presenter is
   * then passed with the fragment to BaseFragment_MembersInjector.a, and the same fragment is
   * returned.
   */
  private PasswordBySmsFragment injectPasswordBySmsFragment(PasswordBySmsFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PasswordBySmsFragment fragment) {
    injectPasswordBySmsFragment(fragment);
  }

  private DaggerPasswordBySmsComponent(Builder builder) {
    initialize(builder.appComponent, builder.view);
  }

  /**
   * Adapts AppComponent.h() to a Provider. checkNotNull turns a null result into a
   * NullPointerException with the message shown, instead of letting null reach a factory. The five
   * nested providers below follow the same pattern with a different accessor.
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
   * Collects the two required inputs. Each setter throws NullPointerException on a null argument,
   * so a missing value can only come from never calling its setter, which build() checks.
   */
  private static final class Builder implements PasswordBySmsComponent.Builder {
    private PasswordViewContract view;
    private AppComponent appComponent;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PasswordViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PasswordBySmsComponent build() {
      // checkBuilderRequirement throws IllegalStateException if view or appComponent was never
      // supplied, so initialize() never receives a missing input.
      Preconditions.checkBuilderRequirement(view, PasswordViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPasswordBySmsComponent(this);
    }
  }
}
