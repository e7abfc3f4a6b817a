/*
 * Builds the farm records object graph and injects it into a FarmRecordsFragment. A Builder
 * collects the view and the AppComponent, then initialize wires providers: small adapters read
 * shared services from the AppComponent, and the view is wrapped as a fixed instance. The model
 * and presenter are each cached once per component instance. On its first request the presenter
 * creates the model from the repository manager, Gson and Application, then builds itself from
 * that model, the view and four services. Later injections through the same component get that
 * same presenter.
 */
package com.zenriria.orchard.mvp.orchardLeft.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchardLeft.fragment.FarmRecordsFragment;
import com.zenriria.orchard.mvp.orchardLeft.model.FarmRecordsModel;
import com.zenriria.orchard.mvp.orchardLeft.model.FarmRecordsModel_Factory;
import com.zenriria.orchard.mvp.orchardLeft.presenter.FarmRecordsPresenter;
import com.zenriria.orchard.mvp.orchardLeft.presenter.FarmRecordsPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFarmRecordsComponent implements FarmRecordsComponent {
  /**
   * Cached after its first get(), so at most one model is built per component instance.
   */
  private Provider<FarmRecordsModel> farmRecordsModel;

  /**
   * Holds the view given to the builder; get() returns that same object every time.
   */
  private Provider<com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView> module;

  /**
   * The service providers below do not cache; each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Cached like the model; the first get() builds the model and then the presenter, and later
   * calls return the stored presenter.
   */
  private Provider<FarmRecordsPresenter> presenter;

  /**
   * Private so instances come only from the Builder, which has already checked both arguments for
   * null.
   */
  private DaggerFarmRecordsComponent(AppComponent appComponentParam, com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static FarmRecordsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects it is handed, so every provider it
   * takes must be assigned first. A field still null when a factory is created would be stored as
   * null.
   */
  private void initialize(final AppComponent appComponentParam, final com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Only sets up the factory chain; no model exists until the presenter is first requested.
    this.farmRecordsModel = DoubleCheck.provider(FarmRecordsModel_Factory.create(repositoryManager, gson, application));
    this.module = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            FarmRecordsPresenterFactory.create(
                (Provider) farmRecordsModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(FarmRecordsFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter.get() call triggers construction on the first injection; another fragment
   * injected by this same component receives the same presenter instance.
   */
  private FarmRecordsFragment injectFragment(FarmRecordsFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Both setters must be called before build(), in either order, and a repeated call replaces the
   * earlier value. Each build() creates a separate component with its own cached model and
   * presenter.
   */
  private static final class Builder implements FarmRecordsComponent.Builder {
    private com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView module;

    private AppComponent appComponent;

    @Override
    public FarmRecordsComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(module, com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFarmRecordsComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

  }

  /**
   * Adapts one AppComponent method into a Provider. Each get() forwards the call and throws
   * NullPointerException with the given message if the AppComponent returns null.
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
   * Shared by both factories: the model and the presenter each receive the Application.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
   * Used only by the model factory.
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
   * Used only by the presenter factory.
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
