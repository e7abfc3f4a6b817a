/*
 * Builds the object graph for the answers detail screen and injects a presenter into an
 * AnswersDetailFragment. The builder collects a view and an AppComponent, then the private
 * constructor runs initialize. initialize wraps app-wide services in small delegating providers
 * and layers cached providers for the login repository, the model and the presenter on top of
 * them. The model receives the login repository, and the presenter receives the model, the view
 * and the app services. inject then pulls the presenter and sets it on the fragment, so initialize
 * must finish before any injection.
 */
package com.zenriria.orchard.di.answersDetail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.answersDetail.AnswersDetailFragment;
import com.zenriria.orchard.mvp.service.answersDetail.contract.AnswersDetailViewContract;
import com.zenriria.orchard.mvp.service.answersDetail.model.AnswersDetailModel;
import com.zenriria.orchard.mvp.service.answersDetail.model.AnswersDetailModelFactory;
import com.zenriria.orchard.mvp.service.answersDetail.presenter.AnswersDetailPresenter;
import com.zenriria.orchard.mvp.service.answersDetail.presenter.AnswersDetailPresenterFactory;
import com.zenriria.orchard.b.LoginRepository;
import com.zenriria.orchard.b.LoginRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the answers detail presenter and injects it into its fragment.
 */
public final class DaggerAnswersDetailComponent implements AnswersDetailComponent {
  private Provider<AnswersDetailModel> answersDetailModel;

  private Provider<AnswersDetailViewContract> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<AnswersDetailPresenter> presenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<LoginRepository> apiService;

  private Provider<Gson> gson;

  /**
   * Only reachable through Builder.build, which has already rejected a missing view or
   * AppComponent.
   */
  private DaggerAnswersDetailComponent(AppComponent appComponent, AnswersDetailViewContract view) {
    initialize(appComponent, view);
  }

  /**
   * Each builder yields a separate component, so components made from different builders do not
   * share their cached model or presenter.
   */
  public static AnswersDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Delegates every get to the AppComponent without caching; a null result throws
   * NullPointerException with the message below instead of passing null into the graph. The other
   * nested providers follow the same pattern for their own AppComponent method.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Wires the app-wide providers into the scoped model and presenter providers.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final AnswersDetailViewContract view) {

    // These plain providers must be assigned first because the factories below receive the field
    // values at creation time; assigning them later would hand null providers to those factories.
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);

    // DoubleCheck keeps the first LoginRepository built, so the model gets one instance per
    // component; it must be set before the model factory that takes it.
    this.apiService =
        DoubleCheck.provider(
            LoginRepositoryFactory.create(
                gson, application, repositoryManager));

    // Depends on repositoryManager, gson, application and apiService, all assigned above; the
    // first get builds the model and later calls return the same one.
    this.answersDetailModel = DoubleCheck.provider(
            AnswersDetailModelFactory
                .create(repositoryManager, gson, application, apiService));

    // Wraps the builder's view so each get returns that same object.
    this.view = InstanceFactory.create(view);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    // Cached per component, so every inject on this component receives one shared presenter; it
    // needs the model and view providers, which is why it comes last.
    this.presenter = DoubleCheck.provider(
            AnswersDetailPresenterFactory.create((Provider) answersDetailModel,
                this.view,
                rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(AnswersDetailFragment mBaseFragment) {
    injectAnswersDetailFragment(mBaseFragment);
  }

  /**
   * Asking for the presenter builds the model and login repository on first use, then the base
   * fragment injector stores the presenter in the fragment's presenter field.
   */
  private AnswersDetailFragment injectAnswersDetailFragment(
      AnswersDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, this.presenter.get());
    return instance;
  }

  /**
   * Collects both required inputs; each setter rejects null at once with NullPointerException.
   */
  private static final class Builder implements AnswersDetailComponent.Builder {
    private AnswersDetailViewContract view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public AnswersDetailComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, AnswersDetailViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnswersDetailComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AnswersDetailViewContract view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
