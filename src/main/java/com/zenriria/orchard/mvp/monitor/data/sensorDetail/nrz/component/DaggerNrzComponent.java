/*
 * Builds the object graph for NrzFragment. The builder collects an NrzView and an AppComponent,
 * the constructor wires the providers, and inject hands the fragment a presenter. App-wide objects
 * come from AppComponent through small Provider adapters that ask it on every get(). The model and
 * presenter providers are wrapped in DoubleCheck, so one component creates each of them at most
 * once and then returns the same object.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.NrzFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzView;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.model.NrzModel;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.model.NrzModel_Factory;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.presenter.NrzPresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.presenter.NrzPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNrzComponent implements NrzComponent {
  /**
   * Wraps the view given to the builder; every get() returns that same object.
   */
  private Provider<NrzView> nrzViewProvider;

  private Provider<NrzModel> nrzModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached: the first get() builds the presenter and its model, and later calls return the same
   * presenter, so fragments injected by one component share it.
   */
  private Provider<NrzPresenter> nrzPresenterProvider;

  private DaggerNrzComponent(AppComponent appComponent, NrzView nrzView) {
    initialize(appComponent, nrzView);
  }

  public static NrzComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters because each factory copies the provider fields when it is
   * created. The adapters must exist before the model factory, and the model provider before the
   * presenter factory; a later assignment would leave a null inside the factory.
   */
  private void initialize(final AppComponent appComponent, final NrzView nrzView) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck makes this component build at most one NrzModel, and the presenter below reuses
    // it.
    this.nrzModelProvider =
        DoubleCheck.provider(
            NrzModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

      this.nrzViewProvider = InstanceFactory.create(nrzView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // The raw cast lets the NrzModel provider stand in for the Provider<NrzRepository> the factory
    // expects; NrzModel implements NrzRepository, so what it returns fits. Arguments must follow
    // the factory's parameter order.
    this.nrzPresenterProvider =
        DoubleCheck.provider(
            NrzPresenter_Factory.create(
                    (Provider) nrzModelProvider,
                    nrzViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
  }

  /**
   * Gets the cached presenter, building it on first use, and stores it in the fragment's
   * mPresenter field through the base-fragment injector.
   */
  private NrzFragment injectNrzFragment(NrzFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, nrzPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NrzFragment activity) {
      injectNrzFragment(activity);
  }

  /**
   * Each adapter below asks AppComponent again on every get() and turns a null answer into a
   * NullPointerException with the shown message, so a missing app-level object fails when it is
   * first needed, not at build time.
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters reject null at once, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements NrzComponentBuilder {
      /**
       * Holds the view despite its name; build() passes it on as the NrzView.
       */
      private NrzView nrzRepositoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public NrzComponent build() {
        // An unset input makes build() throw IllegalStateException naming the missing type; the
        // view is checked first.
        Preconditions.checkBuilderRequirement(nrzRepositoryModule, NrzView.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNrzComponent(appComponent, nrzRepositoryModule);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

      @Override
      public Builder nrzRepositoryModule(NrzView view) {
          this.nrzRepositoryModule = Preconditions.checkNotNull(view);
          return this;
      }

  }
}
