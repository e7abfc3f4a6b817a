package com.zenriria.orchard.mvp.orchardRight.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.orchardRight.OrchardRightFragment;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightViewContract;
import com.zenriria.orchard.mvp.orchardRight.model.OrchardRightModel;
import com.zenriria.orchard.mvp.orchardRight.model.OrchardRightModelFactory;
import com.zenriria.orchard.mvp.orchardRight.presenter.OrchardRightPresenter;
import com.zenriria.orchard.mvp.orchardRight.presenter.OrchardRightPresenterFactory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies OrchardRightFragment with its presenter. The presenter is built from the app-level
 * component and the view given to the builder.
 */
public final class OrchardRightComponentImpl implements OrchardRightComponent {
  private e.a.a_2<IRepositoryManager> repositoryManager;

  private e.a.a_2<Gson> gson;

  private e.a.a_2<Application> application;

  private e.a.a_2<OrchardRightModel> orchardRightModel;

  private e.a.a_2<OrchardRightViewContract> view;

  private e.a.a_2<RxErrorHandler> rxErrorHandler;

  private e.a.a_2<com.jess.arms.b.e.b_2> imageLoader;

  private e.a.a_2<AppManager> integrationManager;

  private e.a.a_2<OrchardRightPresenter> presenter;

  /**
   * This constructor can only be reached through the builder.
   */
  private OrchardRightComponentImpl(a_2 appComponentParam, OrchardRightViewContract viewParam) {
    
    initialize(appComponentParam, viewParam);
  }

  public static OrchardRightComponent.OrchardRightComponentBuilder builder() {
    return new OrchardRightComponentBuilderImpl();
  }

  /**
   * Order matters: every field must be assigned before it is handed to a factory below. The model
   * is created after repositoryManager, gson and application. The presenter comes last, after all
   * six of its inputs.
   */
  private void initialize(final a_2 appComponentParam, final OrchardRightViewContract viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.orchardRightModel = c.b.a_2.b(OrchardRightModelFactory.create(repositoryManager, gson, application));
    // The view is taken from the builder argument, not from appComponentParam.
    this.view = c.b.c_2.a(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoader = new ImageLoaderProvider(appComponentParam);
    this.integrationManager = new IntegrationManagerProvider(appComponentParam);
    this.presenter = c.b.a_2.b(OrchardRightPresenterFactory.create(orchardRightModel, view, rxErrorHandler, application, imageLoader, integrationManager));
  }

  @Override
  public void inject(OrchardRightFragment fragment) {
    injectFragment(fragment);
  }

  private OrchardRightFragment injectFragment(OrchardRightFragment instance) {
    // presenter.get() is called each time inject runs, not when the component is built.
    com.jess.arms.base.d_2.a(instance, presenter.get());
    return instance;
  }

  private static final class OrchardRightComponentBuilderImpl implements OrchardRightComponent.OrchardRightComponentBuilder {
    private OrchardRightViewContract view;

    private a_2 appComponent;

    @Override
    public OrchardRightComponentBuilderImpl view(OrchardRightViewContract viewParam) {
      this.view = c.b.d_2.b(viewParam);
      return this;
    }

    @Override
    public OrchardRightComponentBuilderImpl appComponent(a_2 appComponentParam) {
      this.appComponent = c.b.d_2.b(appComponentParam);
      return this;
    }

    @Override
    public OrchardRightComponent build() {
      c.b.d_2.a(view, OrchardRightViewContract.class);
      c.b.d_2.a(appComponent, a_2.class);
      return new OrchardRightComponentImpl(appComponent, view);
    }
  }

  /**
   * This provider and those below keep no value of their own. Each get() asks the app component
   * again.
   */
  private static class RepositoryManagerProvider implements e.a.a_2<IRepositoryManager> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  private static class IntegrationManagerProvider implements e.a.a_2<AppManager> {
    private final a_2 appComponent;

    IntegrationManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.b.d_2.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
