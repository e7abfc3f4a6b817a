/*
 * Builds the sensor screen object graph and injects it into a SensorFragment, with a SensorView as
 * the view. After the Builder has verified both inputs, initialize wires providers: adapters over
 * the AppComponent's services, and the view as a fixed instance. The model and presenter are each
 * stored once created. Injection requests the presenter; on the first request this creates the
 * model from the repository manager, Gson and Application, then the presenter from the model, the
 * view, the error handler, Application, image loader and app manager.
 */
package com.zenriria.orchard.mvp.orchardLeft.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchardLeft.fragment.SensorFragment;
import com.zenriria.orchard.mvp.orchardLeft.model.SensorModel;
import com.zenriria.orchard.mvp.orchardLeft.model.SensorModel_Factory;
import com.zenriria.orchard.mvp.orchardLeft.presenter.SensorPresenter;
import com.zenriria.orchard.mvp.orchardLeft.presenter.SensorPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSensorComponent implements SensorComponent {
  /**
   * After its first get(), this returns the stored model, giving one model per component instance.
   */
  private Provider<SensorModel> sensorModel;

  /**
   * Always supplies the exact SensorView given to the builder.
   */
  private Provider<com.zenriria.orchard.mvp.orchardLeft.contract.SensorView> module;

  /**
   * AppComponent-backed providers like this one keep no value and query the AppComponent on every
   * get().
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * The first get() builds the model and the presenter; every later get() returns that stored
   * presenter.
   */
  private Provider<SensorPresenter> presenter;

  /**
   * Only the Builder calls this, after both arguments passed its null checks.
   */
  private DaggerSensorComponent(AppComponent appComponentParam, com.zenriria.orchard.mvp.orchardLeft.contract.SensorView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SensorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider objects passed to them, so all of a factory's inputs are
   * assigned before it. Creating a factory earlier would capture null fields.
   */
  private void initialize(final AppComponent appComponentParam, final com.zenriria.orchard.mvp.orchardLeft.contract.SensorView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Nothing is constructed yet; the model appears when the presenter first needs it.
    this.sensorModel = DoubleCheck.provider(SensorModel_Factory.create(repositoryManager, gson, application));
    this.module = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            SensorPresenterFactory.create(
                (Provider) sensorModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(SensorFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first injection triggers construction through presenter.get(); later injections by this
   * component receive the same presenter object.
   */
  private SensorFragment injectFragment(SensorFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Both view() and appComponent() are required and may be called in any order; calling one twice
   * keeps the last value. Separate build() calls yield separate components that share no model or
   * presenter.
   */
  private static final class Builder implements SensorComponent.Builder {
    private com.zenriria.orchard.mvp.orchardLeft.contract.SensorView module;

    private AppComponent appComponent;

    @Override
    public SensorComponent build() {
      // If view() or appComponent() was never called, this throws IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(module, com.zenriria.orchard.mvp.orchardLeft.contract.SensorView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSensorComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null here fails at once with NullPointerException instead of in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(com.zenriria.orchard.mvp.orchardLeft.contract.SensorView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

  }

  /**
   * Calls the matching AppComponent method on every get(). If that returns null,
   * NullPointerException with the message is thrown instead of passing null on.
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
   * Both the model factory and the presenter factory receive this provider.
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
   * Only the model factory receives this.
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

  /**
   * Only the presenter factory receives this.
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
   * Only the model factory receives this.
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

  /**
   * Only the presenter factory receives this.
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
