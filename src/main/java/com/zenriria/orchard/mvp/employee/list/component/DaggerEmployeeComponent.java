/*
 * Builds the object graph for the employee list screen and fills in an EmployeeFragment's injected
 * members. The builder collects a required view and an AppComponent. The private constructor
 * stores the AppComponent and calls initialize, which chains providers so the model feeds the
 * presenter and the view feeds both the presenter and RxPermissions. Providers wrapped in
 * DoubleCheck create their object once per component instance, so repeated inject calls on one
 * component share one model, presenter and RxPermissions. Services such as Gson or the application
 * are fetched from the AppComponent each time a provider's get runs, and are null-checked.
 */
package com.zenriria.orchard.mvp.employee.list.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.employee.list.EmployeeAdapter;
import com.zenriria.orchard.mvp.employee.list.EmployeeFragment;
import com.zenriria.orchard.mvp.employee.list.EmployeeFragment_MembersInjector;
import com.zenriria.orchard.mvp.employee.list.EmployeeModel;
import com.zenriria.orchard.mvp.employee.list.EmployeeModel_Factory;
import com.zenriria.orchard.mvp.employee.list.EmployeePresenter;
import com.zenriria.orchard.mvp.employee.list.EmployeePresenter_Factory;
import com.zenriria.orchard.mvp.employee.list.EmployeeViewContract;
import com.zenriria.orchard.mvp.employee.list.module.RxPermissionsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEmployeeComponent implements EmployeeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EmployeeModel> employeeModelProvider;

  private Provider<EmployeeViewContract> employeeViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EmployeePresenter> employeePresenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Kept after initialize because injectFragment asks it directly for the RxErrorHandler instead
   * of going through errorHandlerProvider.
   */
  private final AppComponent appComponent;

  /**
   * Both employeeView and appComponent must be set on the returned builder, in either order,
   * before build is called.
   */
  public static EmployeeComponent.EmployeeComponentBuilder builder() {
    return new DaggerEmployeeComponent.EmployeeComponentBuilderImpl();
  }

  /**
   * Order matters here. The three AppComponent providers must exist before the model factory
   * captures them, and the model and view providers must exist before the presenter and
   * RxPermissions factories capture them. Nothing is instantiated yet; each object is made on its
   * first get.
   */
  private void initialize(
      final AppComponent appComponentParam, final EmployeeViewContract employeeView) {

    this.repositoryManagerProvider = new DaggerEmployeeComponent.RepositoryManagerProvider(
        appComponentParam);
    this.gsonProvider = new DaggerEmployeeComponent.GsonProvider(appComponentParam);
    this.applicationProvider = new DaggerEmployeeComponent.ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the model: the first get builds an EmployeeModel from the repository
    // manager, Gson and application, and later gets return that same instance.
    this.employeeModelProvider =
        DoubleCheck.provider(
            EmployeeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder so it can be passed around as a provider; every get
    // returns that same object.
    this.employeeViewProvider = InstanceFactory.create(employeeView);
    this.errorHandlerProvider = new DaggerEmployeeComponent.ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new DaggerEmployeeComponent.ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new DaggerEmployeeComponent.AppManagerProvider(appComponentParam);
    // The presenter gets the memoized model, the builder's view and four AppComponent services,
    // and is memoized like the model.
    this.employeePresenterProvider =
        DoubleCheck.provider(
            EmployeePresenter_Factory.create(
                (javax.inject.Provider) employeeModelProvider,
                employeeViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.rxPermissionsProvider =
        DoubleCheck.provider(RxPermissionsFactory.create(employeeViewProvider));
  }

  /**
   * Sets members in a fixed order: first the shared presenter, then a new EmployeeAdapter and
   * LinearItemDecoration on every call, then the shared RxPermissions, and last an error handler
   * read straight from the AppComponent. If that handler is null, checkNotNull throws
   * NullPointerException with the quoted message.
   */
  private EmployeeFragment injectFragment(EmployeeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, employeePresenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new EmployeeAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    EmployeeFragment_MembersInjector.setRxPermissions(instance, rxPermissionsProvider.get());
    EmployeeFragment_MembersInjector.setRxErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EmployeeFragment fragment) {
    injectFragment(fragment);
  }

  private DaggerEmployeeComponent(
      AppComponent appComponentParam, EmployeeViewContract employeeViewParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, employeeViewParam);
  }

  /**
   * Both setters reject null at once with NullPointerException. So when build finds a field still
   * null, the setter was never called, and build throws IllegalStateException naming the missing
   * type.
   */
  private static final class EmployeeComponentBuilderImpl
      implements EmployeeComponent.EmployeeComponentBuilder {
    private EmployeeViewContract employeeView;

    private AppComponent appComponent;

    @Override
    public EmployeeComponent.EmployeeComponentBuilder employeeView(
        EmployeeViewContract employeeView) {
      this.employeeView = Preconditions.checkNotNull(employeeView);
      return this;
    }

    @Override
    public EmployeeComponent.EmployeeComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public EmployeeComponent build() {
      if (employeeView == null) {
        throw new IllegalStateException(
            EmployeeViewContract.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new component with its own memoized model, presenter and
      // RxPermissions.
      return new DaggerEmployeeComponent(appComponent, employeeView);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It caches nothing: it asks the
   * AppComponent on each get and throws NullPointerException on a null result. The five provider
   * classes below follow the same pattern for other services.
   */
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
   * Only the model factory reads this provider.
   */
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

  /**
   * Both the model and the presenter factories read this provider, so each asks the AppComponent
   * for the application separately.
   */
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

  /**
   * Feeds only the presenter; the fragment's own error handler is fetched separately in
   * injectFragment.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
