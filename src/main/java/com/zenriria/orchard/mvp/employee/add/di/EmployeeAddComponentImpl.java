/*
 * Dagger component that wires the add-employee screen. builder() collects an app component and a
 * view contract; build() checks both and calls the private constructor, which runs initialize once
 * to create every provider. Six small provider classes pull shared objects out of the app
 * component on each request, the view is held by a fixed-instance provider, and the model and
 * presenter providers are memoized. inject() gives the fragment the component's single presenter.
 */
package com.zenriria.orchard.mvp.employee.add.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddFragment;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddModel;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddModel_Factory;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddPresenter;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddPresenter_Factory;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddViewContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmployeeAddComponentImpl implements EmployeeAddComponent {
  private Provider<EmployeeAddViewContract> employeeAddViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EmployeeAddModel> employeeAddModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EmployeeAddPresenter> employeeAddPresenterProvider;

  /**
   * Private, so instances come only from the builder, which has already rejected a missing app
   * component or view.
   */
  private EmployeeAddComponentImpl(AppComponent appComponentParam, EmployeeAddViewContract moduleParam) {

    initialize(appComponentParam, moduleParam);
  }

  public static EmployeeAddComponentBuilder builder() {
    return new EmployeeAddComponentBuilderImpl();
  }

  /**
   * Assignment order matters: each provider must be set before it is passed to a factory, because
   * Java passes the field's current value and an earlier read would hand the factory null. The
   * model needs the repository, Gson and application providers; the presenter needs the model,
   * view, error handler, application, image loader and app manager providers.
   */
  private void initialize(final AppComponent appComponentParam, final EmployeeAddViewContract moduleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so there is one model per component instance, created
    // lazily when the presenter factory first asks for it.
    this.employeeAddModelProvider = DoubleCheck.provider(EmployeeAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the same view contract object on every get.
    this.employeeAddViewProvider = InstanceFactory.create(moduleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also memoized: every inject on this component receives the same presenter, and the model it
    // holds is the cached one above.
    this.employeeAddPresenterProvider = DoubleCheck.provider(EmployeeAddPresenter_Factory.create((Provider) employeeAddModelProvider, employeeAddViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private EmployeeAddFragment injectFragment(EmployeeAddFragment instance) {
    // The first call builds the presenter and, through it, the model; later calls reuse both.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, employeeAddPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EmployeeAddFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each of these adapters forwards to the app component on every get without caching, and turns a
   * null result into a NullPointerException carrying the message, so a missing shared object fails
   * at injection time.
   */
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

  /**
   * Shared by both factories: the model and the presenter each get the application through this
   * provider.
   */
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

  /**
   * Feeds only the model factory, together with GsonProvider.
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

  /**
   * Setters can be called in any order and each rejects null immediately with a
   * NullPointerException; build throws IllegalStateException if either value was never set. Each
   * build creates a fresh component with its own cached model and presenter.
   */
  private static final class EmployeeAddComponentBuilderImpl implements EmployeeAddComponentBuilder {
    private EmployeeAddViewContract module;

    private AppComponent appComponent;

    @Override
    public EmployeeAddComponent build() {
      Preconditions.checkBuilderRequirement(module, EmployeeAddViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EmployeeAddComponentImpl(appComponent, module);
    }

    @Override
    public EmployeeAddComponentBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EmployeeAddComponentBuilderImpl module(EmployeeAddViewContract module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
