/*
 * Dagger-style component that wires the problem screen. The builder collects an AppComponent and a
 * PresenterContract view, build passes them to the constructor, and initialize turns them into a
 * chain of providers. Shared services such as Gson, the repository manager and the error handler
 * are read from the AppComponent on each get. ProblemModel and ProblemPresenter are wrapped in
 * DoubleCheck, so one component creates at most one of each. inject then pulls that single
 * presenter and hands it to the fragment.
 */
package com.zenriria.orchard.problem.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zenriria.orchard.di.contract.PresenterContract;
import com.zenriria.orchard.mvp.service.problem.fragment.ProblemFragment;
import com.zenriria.orchard.mvp.service.problem.model.ProblemModel;
import com.zenriria.orchard.mvp.service.problem.model.ProblemModelFactory;
import com.zenriria.orchard.mvp.service.problem.presenter.ProblemPresenter;
import com.zenriria.orchard.mvp.service.problem.presenter.ProblemPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the raw Provider cast in initialize, where the model provider is passed to the
 * presenter factory without type arguments.
 */
@SuppressWarnings("unchecked")
public final class ProblemComponentImpl implements ProblemComponent {
  private Provider<IRepositoryManager> integrationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck: the first get builds the model from the repository manager, Gson
   * and Application providers, and later calls return that same instance.
   */
  private Provider<ProblemModel> problemModelProvider;

  /**
   * Returns the exact view object given to the builder; no view is ever created here.
   */
  private Provider<PresenterContract> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized like the model, so every inject on this component receives the same presenter.
   */
  private Provider<ProblemPresenter> problemPresenterProvider;

  private ProblemComponentImpl(AppComponent appComponentParam, PresenterContract viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static ProblemComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the model provider must exist before the presenter factory that captures
   * it, and the application provider is shared by both factories. Nothing is constructed at this
   * point; models and presenters are built only when get is first called.
   */
  private void initialize(final AppComponent appComponentParam, final PresenterContract viewParam) {
    this.integrationProvider = new IntegrationProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.problemModelProvider = DoubleCheck.provider(ProblemModelFactory.create(integrationProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model provider goes through a raw Provider cast, so its element type is not checked at
    // this call.
    this.problemPresenterProvider = DoubleCheck.provider(ProblemPresenterFactory.create((Provider) problemModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }


  /**
   * The first call makes DoubleCheck build the model and then the presenter. Later calls on the
   * same component reuse that presenter, so two fragments injected by one component share it.
   */
  private ProblemFragment injectProblemFragment(ProblemFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, problemPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ProblemFragment fragment) {
    injectProblemFragment(fragment);
  }
  /**
   * Both setters reject null at once with a NullPointerException, so build only has to detect a
   * setter that was never called.
   */
  private static final class Builder implements ProblemComponent.Builder {
    private PresenterContract view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PresenterContract view) {
      this.view = checkNotNull(view);
      return this;
    }

    @Override
    public ProblemComponent build() {
      // Checks view before appComponent: if both were skipped, the IllegalStateException names
      // PresenterContract, not AppComponent.
      checkBuilderRequirement(view, PresenterContract.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProblemComponentImpl(appComponent, view);
    }
  }

  /**
   * Each of these small adapters asks the AppComponent again on every get, with no caching. Each
   * fails with a NullPointerException carrying the given message if that call returns null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the repository manager into ProblemModelFactory. Like the other adapters, it reads the
   * AppComponent afresh on each get.
   */
  private static class IntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
