/*
 * Wires the presenter that HpLeftFragment receives. A caller sets the app-wide AppComponent and
 * the fragment's HpLeftViewContract on the Builder. build checks both, and the private constructor
 * runs initialize, which creates the provider graph once per component. The model and presenter
 * providers are wrapped in DoubleCheck, so one component creates at most one of each and hands out
 * the same objects, while the app-level providers ask AppComponent again on every get. inject then
 * stores the presenter into the fragment through BaseFragment_MembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.fragment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchard.fragment.HpLeftFragment;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftViewContract;
import com.zenriria.orchard.mvp.orchard.fragment.model.HpLeftModel;
import com.zenriria.orchard.mvp.orchard.fragment.model.HpLeftModelFactory;
import com.zenriria.orchard.mvp.orchard.fragment.presenter.HpLeftPresenter;
import com.zenriria.orchard.mvp.orchard.fragment.presenter.HpLeftPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHpLeftComponent implements HpLeftComponent {
  /**
   * Memoised: holds this component's single presenter once first requested.
   */
  private Provider<HpLeftPresenter> presenterProvider;

  private Provider<HpLeftModel> modelProvider;

  /**
   * Wraps the view contract instance from the builder and always returns that same object.
   */
  private Provider<HpLeftViewContract> moduleProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<AppManager> integrationManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Both appComponent and module must be set on the returned builder before build, or build
   * throws.
   */
  public static HpLeftComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final HpLeftViewContract module) {
    // Order matters: the factory calls below take these providers as arguments when they are
    // created. Each provider must be assigned before the factory that uses it, or a null provider
    // would be captured.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck creates the model on the first get and returns that same instance on later gets,
    // locking so that concurrent first calls still create only one.
    this.modelProvider =
        DoubleCheck.provider(
            HpLeftModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HpLeftPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                integrationManagerProvider));
  }

  private HpLeftFragment injectFragment(HpLeftFragment instance) {
    // Because the provider is memoised, injecting two fragments through one component gives both
    // the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HpLeftFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Reachable only through Builder.build, so both builder fields are non-null here.
   */
  private DaggerHpLeftComponent(Builder builder) {
    initialize(builder.appComponent, builder.module);
  }

  private static final class Builder implements HpLeftComponent.Builder {
    private AppComponent appComponent;

    private HpLeftViewContract module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(HpLeftViewContract module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }


    @Override
    public HpLeftComponent build() {
      // Throws IllegalStateException naming the type if its setter was never called.
      Preconditions.checkBuilderRequirement(module, HpLeftViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new DaggerHpLeftComponent(this);
    }
  }

  /**
   * Each of the six provider classes below forwards get to one AppComponent accessor on every
   * call, without caching, and turns a null result into a NullPointerException with the given
   * message.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class IntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
