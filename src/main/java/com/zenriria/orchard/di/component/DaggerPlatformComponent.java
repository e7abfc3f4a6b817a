/*
 * Wires a PlatformFragment to a PlatformPresenter through Dagger providers. The nested builder
 * gathers an AppComponent and a PlatformDependency and refuses to build until both are set. The
 * private constructor runs initialize once to chain the providers: six small classes forward to
 * AppComponent getters, a caching provider makes PlatformModel from three of them, and a second
 * caching provider makes PlatformPresenter from the model, the dependency and four more. Every
 * fragment injected through one component instance receives that same cached presenter.
 */
package com.zenriria.orchard.di.component;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.di.dependency.PlatformDependency;
import com.zenriria.orchard.mvp.monitor.manure.fragment.PlatformFragment;
import com.zenriria.orchard.mvp.monitor.manure.model.PlatformModel;
import com.zenriria.orchard.mvp.monitor.manure.model.PlatformModel_Factory;
import com.zenriria.orchard.mvp.monitor.manure.presenter.PlatformPresenter;
import com.zenriria.orchard.mvp.monitor.manure.presenter.PlatformPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerPlatformComponent implements PlatformComponent {
  private Provider<IRepositoryManager> managerProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<android.app.Application> applicationProvider;
  /**
   * Caching provider: the first get builds one PlatformModel for this component and later gets
   * return it.
   */
  private Provider<PlatformModel> modelProvider;
  private Provider<com.zenriria.orchard.di.dependency.PlatformDependency> dependencyProvider;
  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> eventProvider;
  private Provider<AppManager> integrationProvider;
  private Provider<PlatformPresenter> presenterProvider;

  /**
   * Both appComponent and dependency must be set on the returned builder before build, or build
   * throws.
   */
  public static PlatformComponentBuilder builder() {
    return new DaggerPlatformComponentBuilder();
  }

  /**
   * Order matters: modelProvider and the forwarding providers are assigned before
   * presenterProvider, because the factory captures the field values at that moment and would see
   * null for any field set afterwards.
   */
  private void initialize(AppComponent appComponent, PlatformDependency dependency) {
    this.managerProvider = new AppManagerProvider((AppComponent) appComponent);
    this.gsonProvider = new GsonProvider((AppComponent) appComponent);
    this.applicationProvider = new ApplicationProvider((AppComponent) appComponent);
    // DoubleCheck builds the model on the first get, from the repository manager, Gson and
    // Application providers, and reuses it afterwards.
    this.modelProvider =
      DoubleCheck.provider(
        PlatformModel_Factory.create(
          managerProvider, gsonProvider, applicationProvider));
    // Wraps the dependency as a provider that returns that same object on every get; the builder
    // has already rejected null.
    this.dependencyProvider = InstanceFactory.create(dependency);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider((AppComponent) appComponent);
    this.eventProvider = new EventProvider((AppComponent) appComponent);
    this.integrationProvider = new IntegrationProvider((AppComponent) appComponent);
    // The raw Provider casts hand the typed providers to the factory unchecked; DoubleCheck keeps
    // the presenter it builds for the life of this component.
    this.presenterProvider =
      DoubleCheck.provider(
        PlatformPresenterFactory.create(
          (Provider) modelProvider,
          (Provider) dependencyProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          eventProvider,
          integrationProvider));
  }

  @Override
  public void inject(PlatformFragment fragment) {
    injectFragment(fragment);
  }

  private PlatformFragment injectFragment(PlatformFragment instance) {
    // The first get builds the presenter; injecting again, or injecting another fragment, reuses
    // that same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private DaggerPlatformComponent(AppComponent appComponent, PlatformDependency dependency) {

    initialize(appComponent, dependency);
  }

  /**
   * Setters may be called in any order and repeated, and the last value wins; each build makes a
   * new component with its own presenter and model caches.
   */
  private static final class DaggerPlatformComponentBuilder
    implements PlatformComponentBuilder {
    private PlatformDependency dependency;

    private AppComponent appComponent;

    @Override
    public PlatformComponent build() {
      // Throws IllegalStateException naming the missing type if dependency or appComponent was
      // never set.
      Preconditions.checkBuilderRequirement(dependency, PlatformDependency.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlatformComponent(appComponent, dependency);
    }

    @Override
    public DaggerPlatformComponentBuilder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so build can only fail for a value that
      // was never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerPlatformComponentBuilder dependency(PlatformDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager on every get with no caching; a null result throws
   * NullPointerException with the message below, and the five other forwarding providers do
   * likewise for their own getters.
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

  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements Provider<android.app.Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public android.app.Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EventProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    EventProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppComponent.appManager on each get and is stored in the integrationProvider field.
   */
  private static class IntegrationProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
