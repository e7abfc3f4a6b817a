/*
 * Wires EarlyFragment's presenter from an application-wide AppComponent and a DataMonitorView
 * passed to the builder. The builder needs both values: its setters reject null at once, and build
 * refuses to run if either is still unset. The constructor then builds a chain of providers once.
 * Each small nested provider forwards to one AppComponent accessor when asked and rejects a null
 * result. EarlyModel and EarlyPresenter are wrapped in DoubleCheck, so one component instance
 * creates at most one of each, on first use, and every inject call hands the fragment that same
 * presenter.
 */
package com.zenriria.orchard.mvp.environment.monitor.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.environment.early.fragment.EarlyFragment;
import com.zenriria.orchard.mvp.environment.early.model.EarlyModel;
import com.zenriria.orchard.mvp.environment.early.model.EarlyModel_Factory;
import com.zenriria.orchard.mvp.environment.early.presenter.EarlyPresenter;
import com.zenriria.orchard.mvp.environment.early.presenter.EarlyPresenter_Factory;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider cast used when building the presenter factory is what these suppressions cover.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEarlyComponent implements EarlyComponent {
  // Holds the view fixed at build time, wrapped as a provider so it can feed the presenter factory
  // like any other dependency.
  private Provider<DataMonitorView> dataMonitorViewProvider;

  private Provider<IRepositoryManager> clientConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EarlyModel> earlyModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EarlyPresenter> earlyPresenterProvider;

  private DaggerEarlyComponent(AppComponent appComponentParam, DataMonitorView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static EarlyComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each create call captures the current field values, so a provider
  // must be assigned before any factory that reads it, or that factory would receive null.
  private void initialize(final AppComponent appComponentParam, final DataMonitorView viewParam) {
    this.clientConfigProvider = new ClientConfigProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built from the repository manager, Gson and Application providers; DoubleCheck
    // makes the first get create it and later gets return that same instance.
    this.earlyModelProvider = DoubleCheck.provider(EarlyModel_Factory.create(clientConfigProvider,gsonProvider,applicationProvider));
    // InstanceFactory simply returns the view given to the builder, which the builder has already
    // checked is not null.
    this.dataMonitorViewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter gets the shared model plus the view and four AppComponent services; it is
    // memoized the same way as the model, so the model is also shared through it.
    this.earlyPresenterProvider = DoubleCheck.provider(
        EarlyPresenter_Factory
            .create(
                (Provider) earlyModelProvider,
                dataMonitorViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private EarlyFragment injectEarlyFragment(EarlyFragment instance) {
    // Every injection reads the same memoized presenter, so injecting a second fragment from this
    // component instance passes it the same presenter object.
    BaseFragment_MembersInjector.a(instance, earlyPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EarlyFragment fragment) {
    injectEarlyFragment(fragment);
  }

  private static final class Builder implements EarlyComponent.Builder {
    private DataMonitorView view;

    private AppComponent appComponent;

    @Override
    public EarlyComponent build() {
      // If either setter was never called, this fails here with a message naming the missing type,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(view, DataMonitorView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEarlyComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at the setter, so a null argument fails at the call site rather than
      // later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(DataMonitorView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Each nested provider only keeps the AppComponent and calls it on every get, not at
  // construction; a null from the accessor throws with the message below instead of being passed
  // on.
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

  private static class ClientConfigProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    ClientConfigProvider(AppComponent appComponent) {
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
