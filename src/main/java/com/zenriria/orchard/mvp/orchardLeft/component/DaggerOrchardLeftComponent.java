/*
 * Builds the orchard overview object graph and injects it into an OrchardLeftFragment, with an
 * InfoView as the view. The Builder checks that the view and the AppComponent are both present.
 * initialize then wires adapters that forward to the AppComponent, and wraps the view as a fixed
 * instance. The model and presenter are each created lazily and kept for the life of this
 * component. The first inject creates the model from the repository manager, Gson and Application,
 * then the presenter from that model, the view and four services.
 */
package com.zenriria.orchard.mvp.orchardLeft.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchardLeft.OrchardLeftFragment;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoView;
import com.zenriria.orchard.mvp.orchardLeft.model.OrchardLeftModel;
import com.zenriria.orchard.mvp.orchardLeft.model.OrchardLeftModel_Factory;
import com.zenriria.orchard.mvp.orchardLeft.presenter.OrchardLeftPresenter;
import com.zenriria.orchard.mvp.orchardLeft.presenter.OrchardLeftPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrchardLeftComponent implements OrchardLeftComponent {
  /**
   * Caches its value on the first get(), so one component never builds two models.
   */
  private Provider<OrchardLeftModel> orchardLeftModel;

  /**
   * Wraps the InfoView from the builder; every get() yields that same view.
   */
  private Provider<InfoView> module;

  /**
   * This and the other AppComponent-backed providers fetch anew on each get() and keep nothing.
   */
  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  /**
   * Caches the presenter; its first get() also triggers creation of the model it depends on.
   */
  private Provider<OrchardLeftPresenter> presenter;

  /**
   * Reached only through build(), so neither argument is null here.
   */
  private DaggerOrchardLeftComponent(AppComponent appComponentParam, InfoView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static OrchardLeftComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references it receives, so those fields must be set before
   * the factory is created. Moving a factory line above its inputs would leave it holding null.
   */
  private void initialize(final AppComponent appComponentParam, final InfoView viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // Creates no model yet; it is built when the presenter first asks for it.
    this.orchardLeftModel = DoubleCheck.provider(OrchardLeftModel_Factory.create(repositoryManager, gson, application));
    this.module = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.presenter =
        DoubleCheck.provider(
            OrchardLeftPresenterFactory.create(
                (Provider) orchardLeftModel, module, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(OrchardLeftFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first call builds the presenter; injecting again through this component reuses the same
   * presenter, so two fragments injected by one component would share it.
   */
  private OrchardLeftFragment injectFragment(OrchardLeftFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Collects the view and AppComponent in any order; a later call overwrites an earlier one. Every
   * build() gives a fresh component with its own cached model and presenter.
   */
  private static final class Builder implements OrchardLeftComponent.Builder {
    private InfoView module;

    private AppComponent appComponent;

    @Override
    public OrchardLeftComponent build() {
      // Throws IllegalStateException naming InfoView or AppComponent when that setter was skipped.
      Preconditions.checkBuilderRequirement(module, InfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrchardLeftComponent(appComponent, module);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InfoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

  }

  /**
   * Forwards get() to the AppComponent each time. A null result throws NullPointerException
   * carrying the message, so a provider never hands out null.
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
   * Passed to both the model factory and the presenter factory.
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
   * Consumed only by the model factory.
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
   * Consumed only by the presenter factory.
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
   * Consumed only by the model factory.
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
   * Consumed only by the presenter factory.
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
