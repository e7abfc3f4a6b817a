/*
 * Builds the object graph for the answers list screen and injects a presenter into an
 * AnswersListFragment. The builder requires a view and an AppComponent, then the constructor runs
 * initialize. initialize wraps app-wide services in delegating providers and stacks cached
 * providers for the model and presenter on them. The model is built from the repository manager,
 * Gson and application alone, and the presenter from the model, the view and the app services.
 * inject asks for the presenter and sets it on the fragment.
 */
package com.zenriria.orchard.di.answersList;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListView;
import com.zenriria.orchard.mvp.service.answersList.fragment.AnswersListFragment;
import com.zenriria.orchard.mvp.service.answersList.model.AnswersListModel;
import com.zenriria.orchard.mvp.service.answersList.model.AnswersListModelFactory;
import com.zenriria.orchard.mvp.service.answersList.presenter.AnswersListPresenter;
import com.zenriria.orchard.mvp.service.answersList.presenter.AnswersListPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the answers list presenter and injects it into its fragment.
 */
public final class DaggerAnswersListComponent implements AnswersListComponent {
  private Provider<AnswersListModel> answersListModel;

  private Provider<AnswersListView> view;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<Application> application;

  private Provider<ImageLoader> imageLoader;

  private Provider<AppManager> appManager;

  private Provider<AnswersListPresenter> presenter;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<Gson> gson;

  /**
   * Only reachable through Builder.build, after both inputs passed their null checks.
   */
  private DaggerAnswersListComponent(AppComponent appComponent, AnswersListView view) {
    initialize(appComponent, view);
  }

  /**
   * Every builder leads to a new component with its own cached model and presenter.
   */
  public static AnswersListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Delegates each get to the AppComponent without caching and throws NullPointerException with
   * the message below if it returns null; the other nested providers do the same for their own
   * AppComponent method.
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
  private void initialize(final AppComponent appComponent, final AnswersListView view) {

    // Assigned first because the model and presenter factories below take these field values when
    // created; a later assignment would pass them null.
    this.repositoryManager = new RepositoryManagerProvider(appComponent);
    this.gson = new GsonProvider(appComponent);
    this.application = new ApplicationProvider(appComponent);

    // DoubleCheck keeps the first model built, so one model serves this component for its whole
    // life.
    this.answersListModel =
        DoubleCheck.provider(
            AnswersListModelFactory.create(repositoryManager, gson, application));

    // Wraps the builder's view so every get returns that same object.
    this.view = InstanceFactory.create(view);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);

    this.imageLoader = new ImageLoaderProvider(appComponent);

    this.appManager = new AppManagerProvider(appComponent);

    // Cached per component, so repeated inject calls on one component share a presenter; built
    // last because it needs the model and view providers.
    this.presenter =
        DoubleCheck.provider(
            AnswersListPresenterFactory.create((Provider) answersListModel,
                this.view,
                rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(AnswersListFragment mBaseFragment) {
    injectAnswersListFragment(mBaseFragment);
  }

  /**
   * The first presenter get also builds the model, then the base fragment injector stores the
   * presenter in the fragment's presenter field.
   */
  private AnswersListFragment injectAnswersListFragment(
      AnswersListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, this.presenter.get());
    return instance;
  }

  /**
   * Holds both required inputs; setters reject null at once with NullPointerException.
   */
  private static final class Builder implements AnswersListComponent.Builder {
    private AnswersListView view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public AnswersListComponent build() {
      // Throws IllegalStateException naming the missing type if either input was never set.
      Preconditions.checkBuilderRequirement(view, AnswersListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnswersListComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AnswersListView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
