/*
 * Connects a WarningFragment to its presenter. The Builder collects an AppComponent and a
 * WarningView, and the constructor builds a provider graph from them once. inject then pulls the
 * presenter from that graph into the fragment. App-wide objects come from small nested providers
 * that go back to the AppComponent on every get. The model and presenter providers are wrapped in
 * DoubleCheck, so one component instance creates at most one model and one presenter, however many
 * times inject is called.
 */
package com.zenriria.orchard.mvp.warning.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.warning.WarningFragment;
import com.zenriria.orchard.mvp.warning.contract.WarningView;
import com.zenriria.orchard.mvp.warning.model.WarningModel;
import com.zenriria.orchard.mvp.warning.model.WarningModelFactory;
import com.zenriria.orchard.mvp.warning.presenter.WarningPresenter;
import com.zenriria.orchard.mvp.warning.presenter.WarningPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWarningComponent implements WarningComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoizing provider; the first get builds the WarningModel and later gets return that same
   * object.
   */
  private Provider<WarningModel> warningModelProvider;

  /**
   * Constant provider that hands back the view given to the Builder on every get.
   */
  private Provider<WarningView> warningView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WarningPresenter> warningPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both arguments
   * are set.
   */
  private DaggerWarningComponent(AppComponent appComponentParam, WarningView warningViewParam) {
    initialize(appComponentParam, warningViewParam);
  }

  public static WarningComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is resolved here; each provider only records where its value comes from, and the
   * AppComponent methods run on first get. The model provider must be assigned before the
   * presenter factory is created, because the factory captures the field's current value; if the
   * order were reversed it would capture null. applicationProvider is shared by the model and the
   * presenter.
   */
  private void initialize(final AppComponent appComponentParam, final WarningView warningViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.warningModelProvider =
        DoubleCheck.provider(
            WarningModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.warningView = InstanceFactory.create(warningViewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw Provider cast is needed because the factory takes Provider<WarningModel2> while the
    // field is Provider<WarningModel>; WarningModel implements WarningModel2, so the values fit.
    this.warningPresenterProvider =
        DoubleCheck.provider(
            WarningPresenterFactory.create(
                (Provider) warningModelProvider,
                warningView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Because of DoubleCheck, every fragment injected through this component gets the same presenter
   * instance. The return value lets the call chain; inject ignores it.
   */
  private WarningFragment injectWarningFragment(WarningFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, warningPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(WarningFragment fragment) {
    injectWarningFragment(fragment);
  }

  /**
   * The setters reject null at once via checkNotNull. Calling a setter twice keeps the last value.
   */
  private static final class Builder implements WarningComponent.Builder {
    private AppComponent appComponent;

    private WarningView warningView;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder warningView(WarningView warningViewParam) {
      this.warningView = Preconditions.checkNotNull(warningViewParam);
      return this;
    }

    @Override
    public WarningComponent build() {
      // build throws IllegalStateException naming the missing type if either setter was never
      // called. The view is checked first.
      Preconditions.checkBuilderRequirement(warningView, WarningView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWarningComponent(appComponent, warningView);
    }
  }

  /**
   * This and the five providers below keep no cache. Each get calls its AppComponent method again
   * and throws NullPointerException with the given message if that method returns null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
