/*
 * Builds the object graph for TestFragment from an AppComponent and a TestView supplied through
 * the builder. The constructor wires providers that read shared objects from the AppComponent on
 * each get(). The TestModel and TestPresenter providers are wrapped in DoubleCheck, so one
 * component instance creates one model and one presenter and reuses them. inject() hands that
 * presenter and the AppComponent's RxErrorHandler to the fragment. The call order is builder(),
 * both setters, build(), then inject().
 */
package com.zenriria.orchard.mvp.test.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.test.TestFragment;
import com.zenriria.orchard.mvp.test.TestFragmentInjector;
import com.zenriria.orchard.mvp.test.TestModel;
import com.zenriria.orchard.mvp.test.TestModelFactory;
import com.zenriria.orchard.mvp.test.TestPresenter;
import com.zenriria.orchard.mvp.test.TestPresenterFactory;
import com.zenriria.orchard.mvp.test.TestView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTestComponent implements TestComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TestModel> testModelProvider;

  private Provider<TestView> testView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TestPresenter> testPresenterProvider;

  /**
   * Kept so injectTestFragment can read rxErrorHandler() straight from the AppComponent instead of
   * going through rxErrorHandlerProvider.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked for
   * null.
   */
  private DaggerTestComponent(
      AppComponent appComponentParam, TestView testViewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, testViewParam);
  }

  public static TestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is passed the current field values when it is created, so every
   * provider must be assigned before the factory that uses it. If the model were built before
   * gsonProvider, it would capture null.
   */
  private void initialize(final AppComponent appComponentParam, final TestView testViewParam) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck creates the model on the first get() and returns that same instance afterwards.
    // The result is one TestModel per component.
    this.testModelProvider =
        DoubleCheck.provider(
            TestModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view given to the builder, so every get() returns that exact object.
    this.testView = InstanceFactory.create(testViewParam);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Also wrapped in DoubleCheck, so repeated inject() calls on one component hand out the same
    // presenter.
    this.testPresenterProvider =
        DoubleCheck.provider(
            TestPresenterFactory.create(
                (Provider) testModelProvider,
                testView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(TestFragment fragment) {
    injectTestFragment(fragment);
  }

  /**
   * Passes the single presenter to BaseFragment_MembersInjector.a, then sets the fragment's error
   * handler. If appComponent.rxErrorHandler() returns null, checkNotNull throws a
   * NullPointerException carrying the given message.
   */
  private TestFragment injectTestFragment(TestFragment instance) {
    BaseFragment_MembersInjector.a(instance, testPresenterProvider.get());
    TestFragmentInjector.injectRxErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")
        );
    return instance;
  }

  /**
   * Both setters reject null at once. build() throws IllegalStateException if either input was
   * never set.
   */
  private static final class Builder implements TestComponent.Builder {
    private TestView testView;

    private AppComponent appComponent;

    @Override
    public TestComponent build() {
      Preconditions.checkBuilderRequirement(testView, TestView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTestComponent(appComponent, testView);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder testView(TestView testView) {
      this.testView = Preconditions.checkNotNull(testView);
      return this;
    }
  }

  /**
   * This provider and the five below it hold only the AppComponent and call its accessor on every
   * get(), with no caching. A null result throws at that moment rather than at construction.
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
   * The handler read here goes to the presenter. The fragment's handler comes from a separate call
   * in injectTestFragment.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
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
