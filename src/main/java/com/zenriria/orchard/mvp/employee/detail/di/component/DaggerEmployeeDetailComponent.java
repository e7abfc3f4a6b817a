/*
 * Builds the object graph for the employee detail screen with Dagger's runtime helpers. The
 * builder collects the app component, the view and the employee item, and refuses to build until
 * all three are set; the constructor then stores the item and app component and calls initialize.
 * initialize chains providers so that app-component lookups feed the LoginRepository, which feeds
 * the model, which feeds the presenter. inject later pulls from those providers to fill an
 * EmployeeDetailFragment, so initialize must have run before any injection.
 */
package com.zenriria.orchard.mvp.employee.detail.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.LoginRepositoryFactory;
import com.zenriria.orchard.b.ParamMapProvider;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailFragment;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailFragmentInjector;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailModel;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailModelFactory;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailPresenter;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailPresenterFactory;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailView;
import com.zenriria.orchard.mvp.employee.detail.EmployeeWorkerAdapter;
import com.zenriria.orchard.mvp.employee.detail.di.module.RxPermissionsModule_ProvideRxPermissionsFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance serves one screen: the DoubleCheck-wrapped objects live as long as this instance,
 * so building a second component yields a second presenter, model and repository.
 */
public final class DaggerEmployeeDetailComponent implements EmployeeDetailComponent {

  /**
   * Provider fields are not final because initialize assigns them after the constructor has stored
   * the plain fields.
   */
  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private javax.inject.Provider<Gson> gsonProvider;
  private javax.inject.Provider<Application> applicationProvider;
  private javax.inject.Provider<EmployeeItem> employeeItemProvider;
  /**
   * Despite its name this provider yields the LoginRepository that the model factory receives.
   */
  private javax.inject.Provider<LoginRepository> employeeServiceProvider;
  private javax.inject.Provider<EmployeeDetailModel> employeeDetailModelProvider;
  private javax.inject.Provider<EmployeeDetailView> viewProvider;
  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private javax.inject.Provider<AppManager> appManagerProvider;
  private javax.inject.Provider<EmployeeDetailPresenter> employeeDetailPresenterProvider;
  private javax.inject.Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Kept apart from employeeItemProvider because injectFragment hands the item straight to the
   * fragment instead of going through a provider.
   */
  private final EmployeeItem employeeItem;

  /**
   * Kept so injectFragment can ask the app component for the fragment's error handler at injection
   * time.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Each call returns a fresh builder, so no setter values leak between components.
   */
  public static EmployeeDetailComponent.Builder builder() {
    return new DaggerEmployeeDetailComponentBuilder();
  }

  /**
   * Order matters: each provider field must be assigned before it is passed to a factory, because
   * create captures the value the field holds at that moment; moving gsonProvider below
   * LoginRepositoryFactory.create would hand the factory null.
   */
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponent,
      final EmployeeDetailView viewParam,
      final EmployeeItem employeeItemParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // InstanceFactory wraps the already built item, so every get returns that same object.
    this.employeeItemProvider = dagger.internal.InstanceFactory.create(employeeItemParam);
    // DoubleCheck caches the first result: the first get builds the repository from gson,
    // application and repository manager, and later gets return that object.
    this.employeeServiceProvider =
        dagger.internal.DoubleCheck.provider(
            LoginRepositoryFactory.create(
                gsonProvider, applicationProvider, repositoryManagerProvider));
    // The model shares the same gson, application and repository-manager providers and also
    // receives the item and the cached LoginRepository.
    this.employeeDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
                EmployeeDetailModelFactory.create(
                    repositoryManagerProvider,
                    gsonProvider,
                    applicationProvider,
                    employeeItemProvider,
                    employeeServiceProvider));
    // The view instance is shared by the presenter factory and the RxPermissions factory below.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.employeeDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
                EmployeeDetailPresenterFactory.create(
                    (javax.inject.Provider) employeeDetailModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    // RxPermissions is built from the view once and then reused for every injection by this
    // component.
    this.rxPermissionsProvider =
        dagger.internal.DoubleCheck.provider(RxPermissionsModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  /**
   * The presenter and RxPermissions come from the cached providers, while each call creates a new
   * EmployeeWorkerAdapter and LinearItemDecoration; the employee item is the one passed to the
   * builder.
   */
  private EmployeeDetailFragment injectFragment(EmployeeDetailFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, employeeDetailPresenterProvider.get());
    BaseListFragment_MembersInjector.injectAdapter(instance, new EmployeeWorkerAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());
    EmployeeDetailFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    EmployeeDetailFragmentInjector.injectRequestParams(instance, ParamMapProvider.provideParamMap());
    EmployeeDetailFragmentInjector.injectEmployeeItem(instance, employeeItem);
    // The error handler is fetched from the app component on each injection, and a null answer
    // throws NullPointerException with the given message.
    EmployeeDetailFragmentInjector.injectErrorHandler(instance, dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Delegates to injectFragment; the returned fragment is the same object, so it is simply
   * discarded.
   */
  @Override
  public void inject(EmployeeDetailFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private so only the builder, after its requirement checks, can create a component.
   */
  private DaggerEmployeeDetailComponent(
      com.jess.arms.di.component.AppComponent appComponentParam,
      EmployeeDetailView viewParam,
      EmployeeItem employeeItemParam) {

    this.employeeItem = employeeItemParam;
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam, employeeItemParam);
  }

  /**
   * Adapts the app component to a Provider; get asks the component again on every call, with no
   * caching here, and throws NullPointerException when the answer is null. The five classes below
   * follow the same pattern for their own types.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once through checkNotNull; calling a setter twice keeps the last
   * value.
   */
  private static final class DaggerEmployeeDetailComponentBuilder
      implements EmployeeDetailComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private EmployeeDetailView view;

    private EmployeeItem employeeItem;

    @Override
    public DaggerEmployeeDetailComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerEmployeeDetailComponentBuilder setView(EmployeeDetailView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerEmployeeDetailComponentBuilder setEmployeeItem(EmployeeItem employeeItem) {
      this.employeeItem = dagger.internal.Preconditions.checkNotNull(employeeItem);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for the first unset value, checked in
     * the order view, employee item, app component.
     */
    @Override
    public EmployeeDetailComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, EmployeeDetailView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(employeeItem, EmployeeItem.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerEmployeeDetailComponent(appComponent, view, employeeItem);
    }
  }
}
