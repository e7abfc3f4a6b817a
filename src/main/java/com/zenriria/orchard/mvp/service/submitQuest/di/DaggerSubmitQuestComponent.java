/*
 * Builds the submit-question object graph from an AppComponent and a SubmitQuestContractView, then
 * uses it to give SubmitQuestFragment its presenter. initialize runs once from the constructor and
 * wires AppComponent-backed providers into SubmitQuestModelFactory and
 * SubmitQuestPresenterFactory. DoubleCheck caches the model and presenter per component, so both
 * are created on the first inject and shared by later ones. Unlike the Service graph, the model
 * here receives only the repository manager and the Application.
 */
package com.zenriria.orchard.mvp.service.submitQuest.di;

import android.app.Application;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.service.submitQuest.contract.SubmitQuestContractView;
import com.zenriria.orchard.mvp.service.submitQuest.fragment.SubmitQuestFragment;
import com.zenriria.orchard.mvp.service.submitQuest.model.SubmitQuestModel;
import com.zenriria.orchard.mvp.service.submitQuest.model.SubmitQuestModelFactory;
import com.zenriria.orchard.mvp.service.submitQuest.presenter.SubmitQuestPresenter;
import com.zenriria.orchard.mvp.service.submitQuest.presenter.SubmitQuestPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubmitQuestComponent implements SubmitQuestComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SubmitQuestContractView> viewProvider;

  private Provider<SubmitQuestModel> modelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SubmitQuestPresenter> presenterProvider;

  private DaggerSubmitQuestComponent(AppComponent appComponentParam, SubmitQuestContractView viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static SubmitQuestComponentBuilder builder() {
    return new SubmitQuestComponentBuilderImpl();
  }

  /**
   * Each provider field must be assigned before it is passed to a create call, since the factories
   * keep the references they receive; the presenter provider comes last because it depends on all
   * the others.
   */
  private void initialize(final AppComponent appComponentParam, final SubmitQuestContractView viewParam) {

    this.repositoryManagerProvider =
        new SubmitQuest_RepositoryManagerProvider(appComponentParam);

    this.applicationProvider = new SubmitQuest_ApplicationProvider(appComponentParam);

    // The first get() constructs the SubmitQuestModel, and later calls on this component return
    // the same one.
    this.modelProvider =
        DoubleCheck.provider(
            SubmitQuestModelFactory.create(repositoryManagerProvider, applicationProvider));

    // Always yields the exact view passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new SubmitQuest_RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new SubmitQuest_ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new SubmitQuest_AppManagerProvider(appComponentParam);

    // The raw cast drops the generic check, so modelProvider is accepted without matching the
    // factory's generic parameter; DoubleCheck keeps a single presenter per component.
    this.presenterProvider =
        DoubleCheck.provider(
            SubmitQuestPresenterFactory.create(
                    (Provider) this.modelProvider,
                this.viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                this.appManagerProvider));
  }

  /**
   * presenterProvider.get() builds or reuses the cached presenter, which the framework's
   * BaseFragment injector then sets as the fragment's mPresenter.
   */
  private SubmitQuestFragment injectSubmitQuestFragment(SubmitQuestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance,presenterProvider.get());
    return instance;
  }

  /**
   * Sets the presenter on the given fragment in place; the returned instance is discarded.
   */
  @Override
  public void inject(SubmitQuestFragment fragment) {
    injectSubmitQuestFragment(fragment);
  }

  /**
   * build needs both view and appComponent set, in either order, and throws IllegalStateException
   * otherwise; each setter throws NullPointerException on null and returns this for chaining.
   */
  private static final class SubmitQuestComponentBuilderImpl implements SubmitQuestComponentBuilder {
    private AppComponent appComponentAppComponent;

    private SubmitQuestContractView view;

    @Override
    public SubmitQuestComponent build() {
      Preconditions.checkBuilderRequirement(view, SubmitQuestContractView.class);
      Preconditions.checkBuilderRequirement(appComponentAppComponent, AppComponent.class);
      return new DaggerSubmitQuestComponent(appComponentAppComponent,  view);
    }

    @Override
    public SubmitQuestComponentBuilderImpl appComponent(AppComponent appComponentParam) {
      this.appComponentAppComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public SubmitQuestComponentBuilderImpl view(SubmitQuestContractView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Each get() reads AppComponent.application() anew and throws NullPointerException with the
   * message below if it is null; the four other provider classes here work the same way for their
   * own AppComponent method.
   */
  private static class SubmitQuest_ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    SubmitQuest_ApplicationProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * rxErrorHandlerProvider is consumed only by the presenter factory.
   */
  private static class SubmitQuest_RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    SubmitQuest_RxErrorHandlerProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SubmitQuest_ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    SubmitQuest_ImageLoaderProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SubmitQuest_AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    SubmitQuest_AppManagerProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager, which only SubmitQuestModelFactory receives.
   */
  private static class SubmitQuest_RepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    SubmitQuest_RepositoryManagerProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
