/*
 * Wires the Service screen's object graph from an AppComponent and a ServiceView, then gives
 * ServiceFragment its presenter. The builder collects both inputs and the constructor runs
 * initialize once. initialize chains providers: AppComponent-backed providers feed the
 * ServiceModel factory and ServicePresenterFactory, and DoubleCheck caches their results per
 * component. inject then pulls the presenter and hands it to the fragment, so the model and
 * presenter are created lazily on the first inject call and reused afterwards.
 */
package com.zenriria.orchard.mvp.service.server.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.server.ServiceFragment;
import com.zenriria.orchard.mvp.service.server.ServiceModel;
import com.zenriria.orchard.mvp.service.server.ServiceModel_Factory;
import com.zenriria.orchard.mvp.service.server.ServicePresenter;
import com.zenriria.orchard.mvp.service.server.ServicePresenterFactory;
import com.zenriria.orchard.mvp.service.server.ServiceView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ServiceView> viewProvider;

  private Provider<ServiceModel> modelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ServicePresenter> presenterProvider;

  private DaggerServiceComponent(AppComponent appComponentParam, ServiceView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ServiceComponentBuilder builder() {
    return new ServiceComponentBuilderImpl();
  }

  /**
   * Order matters: each factory keeps the provider objects passed to create, so every field must
   * be assigned before the line that passes it on; moving presenterProvider above modelProvider
   * would hand it a null provider.
   */
  private void initialize(final AppComponent appComponentParam, final ServiceView viewParam) {

    this.repositoryManagerProvider =
        new Service_RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new Service_GsonProvider(appComponentParam);

    this.applicationProvider = new Service_ApplicationProvider(appComponentParam);

    // DoubleCheck makes the first get() build the ServiceModel and every later get() on this
    // component return that same instance.
    this.modelProvider =
            DoubleCheck.provider(
                    ServiceModel_Factory.create(repositoryManagerProvider,gsonProvider, applicationProvider));

    // InstanceFactory always returns the viewParam given to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new Service_RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new Service_ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new Service_AppManagerProvider(appComponentParam);

    // The raw Provider cast lets modelProvider, typed by ServiceModel, fill the
    // Provider<ServiceDataSource> slot without a generic compile check. DoubleCheck again keeps
    // one presenter per component, so repeated inject calls share it.
    this.presenterProvider =
            DoubleCheck.provider(
                ServicePresenterFactory.create(
                    (Provider) this.modelProvider,this.viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    this.appManagerProvider));
  }

  /**
   * The first call here causes the cached model and presenter to be built; mPresenter is then set
   * through the framework's BaseFragment injector.
   */
  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The fragment's presenter field is set in place, and the returned instance is ignored.
   */
  @Override
  public void inject(ServiceFragment fragment) {
    injectServiceFragment(fragment);
  }

  /**
   * Both view and appComponent must be set, in any order, before build. Each setter rejects null
   * with a NullPointerException, and build throws IllegalStateException if either was never set.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private AppComponent appComponentAppComponent;

    private ServiceView view;

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(view, ServiceView.class);
      Preconditions.checkBuilderRequirement(appComponentAppComponent, AppComponent.class);
      return new DaggerServiceComponent(appComponentAppComponent,  view);
    }

    @Override
    public ServiceComponentBuilderImpl appComponent(AppComponent appComponentParam) {
      this.appComponentAppComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ServiceComponentBuilderImpl view(ServiceView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Calls AppComponent.application() on every get() without caching and throws
   * NullPointerException with the given message if it returns null; the five sibling providers
   * below follow the same pattern for their own AppComponent method.
   */
  private static class Service_ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    Service_ApplicationProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson comes from AppComponent and is consumed only by the ServiceModel factory.
   */
  private static class Service_GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    Service_GsonProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Service_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    Service_RxErrorHandlerProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Service_ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    Service_ImageLoaderProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Service_AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    Service_AppManagerProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs repositoryManagerProvider, which only the ServiceModel factory uses.
   */
  private static class Service_RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    Service_RepositoryManagerProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
