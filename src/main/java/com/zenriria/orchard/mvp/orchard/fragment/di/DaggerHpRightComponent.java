/*
 * Wires the presenter that HpRightFragment receives, with the same shape as the left-side
 * component. A caller gives the Builder the AppComponent and the fragment's HpRightViewContract.
 * build verifies both, and the private constructor calls initialize to create this component's
 * provider graph. DoubleCheck makes the model and the presenter single per component, while the
 * remaining providers fetch from AppComponent afresh on each get. inject puts the presenter into
 * the fragment's presenter field via BaseFragment_MembersInjector.
 */
package com.zenriria.orchard.mvp.orchard.fragment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchard.fragment.HpRightFragment;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightViewContract;
import com.zenriria.orchard.mvp.orchard.fragment.model.HpRightModel;
import com.zenriria.orchard.mvp.orchard.fragment.model.HpRightModelFactory;
import com.zenriria.orchard.mvp.orchard.fragment.presenter.HpRightPresenter;
import com.zenriria.orchard.mvp.orchard.fragment.presenter.HpRightPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHpRightComponent implements HpRightComponent {
  /**
   * Memoised; after the first request it keeps returning this component's one presenter.
   */
  private Provider<HpRightPresenter> presenterProvider;

  private Provider<HpRightModel> modelProvider;

  /**
   * Always yields the exact view contract object given to the builder.
   */
  private Provider<HpRightViewContract> moduleProvider;

  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<AppManager> integrationManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Callers must set appComponent and module on this builder before calling build, which otherwise
   * throws.
   */
  public static HpRightComponent.Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final HpRightViewContract module) {
    // These providers are created first because HpRightModelFactory.create and
    // HpRightPresenterFactory.create receive them as arguments. An unassigned field at that moment
    // would hand the factory a null provider.
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The first get builds the model; every later get on this component returns that same model,
    // with locking so that racing first calls still yield one instance.
    this.modelProvider =
        DoubleCheck.provider(
            HpRightModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HpRightPresenterFactory.create(
                (Provider) modelProvider,
                moduleProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                integrationManagerProvider));
  }

  private HpRightFragment injectFragment(HpRightFragment instance) {
    // One presenter per component: two fragments injected through the same component would share
    // it.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(HpRightFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Only Builder.build calls this, after both fields have been checked as set.
   */
  private DaggerHpRightComponent(Builder builder) {
    initialize(builder.appComponent, builder.module);
  }

  private static final class Builder implements HpRightComponent.Builder {
    private AppComponent appComponent;

    private HpRightViewContract module;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException instead of waiting for build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(HpRightViewContract module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }


    @Override
    public HpRightComponent build() {
      // If module or appComponent was never set, this throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(module, HpRightViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new DaggerHpRightComponent(this);
    }
  }

  /**
   * This and the five following provider classes call one AppComponent accessor on each get, keep
   * nothing, and raise NullPointerException with the shown message if the accessor returns null.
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
