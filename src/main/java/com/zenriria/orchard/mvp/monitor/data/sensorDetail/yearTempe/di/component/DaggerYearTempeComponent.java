package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.YearTempeFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeViewContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model.YearTempeModel;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model.YearTempeModelFactory;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter.YearTempePresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter.YearTempePresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw types are used where the model provider is passed to the presenter factory, and these
 * suppressions keep that unchecked conversion from raising warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYearTempeComponent implements YearTempeComponent {
  private e.a.a_2<j_2> repositoryManagerProvider;

  private e.a.a_2<Gson> gsonProvider;

  private e.a.a_2<Application> applicationProvider;

  private e.a.a_2<YearTempeModel> modelProvider;

  private e.a.a_2<YearTempeViewContract> viewProvider;

  private e.a.a_2<RxErrorHandler> rxErrorHandlerProvider;

  private e.a.a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private e.a.a_2<f_2> appManagerProvider;

  private e.a.a_2<YearTempePresenter> presenterProvider;

  // Private, so instances come only through builder(), whose build() passes the app component and
  // the view here.
  private DaggerYearTempeComponent(
      a_2 appComponentParam,
      YearTempeViewContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static YearTempeComponent.Builder builder() {
    return new ComponentBuilder();
  }

  // Order matters: the repository manager, Gson and Application providers must exist before the
  // model factory is built, and the model and view providers must exist before the presenter
  // factory.
  private void initialize(a_2 appComponentParam, YearTempeViewContract viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.modelProvider =
        c.b.a_2.b(YearTempeModelFactory.create(
          repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = c.b.c_2.a(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast is needed because modelProvider is typed for YearTempeModel while the factory
    // expects a provider of YearTempeModelContract, and Java generics do not treat those as
    // compatible.
    this.presenterProvider =
        c.b.a_2.b(YearTempePresenterFactory.create(
          (e.a.a_2) modelProvider,
          viewProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider));
  }

  // Sets the fragment's presenter from presenterProvider, which is asked again on every inject
  // call.
  private YearTempeFragment injectYearTempeFragment(YearTempeFragment instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(YearTempeFragment fragment) {
    injectYearTempeFragment(fragment);
  }

  private static final class ComponentBuilder implements YearTempeComponent.Builder {
    private YearTempeViewContract view;

    private a_2 appComponent;

    @Override
    public YearTempeComponent build() {
      // Both view and app component must be given before build. Calling a setter twice keeps only
      // the last value.
      c.b.d_2.a(view, YearTempeViewContract.class);
      c.b.d_2.a(appComponent, a_2.class);
      return new DaggerYearTempeComponent(appComponent, view);
    }

    @Override
    public ComponentBuilder appComponent(a_2 appComponent) {
      this.appComponent = c.b.d_2.b(appComponent);
      return this;
    }

    @Override
    public ComponentBuilder view(YearTempeViewContract view) {
      this.view = c.b.d_2.b(view);
      return this;
    }
  }

  // Each of these providers reads from the app component on every get() and stores no value of its
  // own.
  private static class RepositoryManagerProvider implements e.a.a_2<j_2> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return c.b.d_2.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements e.a.a_2<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return c.b.d_2.c(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.b.d_2.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.b.d_2.c(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.b.e.b_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.b_2 get() {
      return c.b.d_2.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements e.a.a_2<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return c.b.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
