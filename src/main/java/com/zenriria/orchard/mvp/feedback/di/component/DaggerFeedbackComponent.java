/*
 * Wires the feedback screen's object graph by hand, in the shape Dagger generates. The builder
 * collects a FeedbackView and an AppComponent, and initialize turns them into a chain of
 * providers. Shared services are pulled lazily from the AppComponent, and the model, presenter and
 * layout manager are cached once per component. inject then pushes the presenter, per-call
 * adapters, decoration, picture listener and the cached layout manager into a FeedbackFragment. A
 * component must be built before inject is called, and each built component owns its own cached
 * presenter and model.
 */
package com.zenriria.orchard.mvp.feedback.di.component;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.mvp.feedback.FeedbackFragment;
import com.zenriria.orchard.mvp.feedback.FeedbackFragmentInjector;
import com.zenriria.orchard.mvp.feedback.FeedbackModel;
import com.zenriria.orchard.mvp.feedback.FeedbackModelFactory;
import com.zenriria.orchard.mvp.feedback.FeedbackPresenter;
import com.zenriria.orchard.mvp.feedback.FeedbackPresenterFactory;
import com.zenriria.orchard.mvp.feedback.FeedbackTypeAdapter;
import com.zenriria.orchard.mvp.feedback.FeedbackView;
import com.zenriria.orchard.mvp.feedback.di.module.LayoutManagerFactory;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Wraps the FeedbackView passed to the builder, so every get returns that same view instance.
   */
  private Provider<FeedbackView> viewProvider;

  private Provider<IRepositoryManager> optionProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedbackPresenter> presenterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Private so that instances come only from the builder, which has already checked that both
   * inputs are non-null.
   */
  private DaggerFeedbackComponent(AppComponent appComponentParam, FeedbackView feedbackModuleParam) {

    initialize(appComponentParam, feedbackModuleParam);
  }

  public static FeedbackComponent.Builder builder() {
    return new FeedbackComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FeedbackView feedbackModuleParam) {
    this.optionProvider = new AppManagerFactory(appComponentParam);
    this.gsonProvider = new GsonFactory(appComponentParam);
    this.applicationProvider = new ApplicationFactory(appComponentParam);
    // DoubleCheck memoises the first model created, so every later get on this component returns
    // the same FeedbackModel.
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModelFactory.create(optionProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(feedbackModuleParam);
    this.errorHandlerProvider = new ErrorHandlerFactory2(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderFactory(appComponentParam);
    this.appManagerProvider = new IntegrationFactory(appComponentParam);
    // The raw Provider cast lets the FeedbackModel provider fill the factory's model parameter
    // without a generic mismatch, which is why the class suppresses unchecked warnings.
    // DoubleCheck keeps one presenter per component, so injecting two fragments with the same
    // component would share it.
    this.presenterProvider = DoubleCheck.provider(FeedbackPresenterFactory.create((Provider) feedbackModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The factory builds a new horizontal LinearLayoutManager on every get, and the DoubleCheck
    // wrapper means only the first one is kept for this component.
    this.layoutManagerProvider = DoubleCheck.provider(LayoutManagerFactory.getInstance());
  }

  /**
   * Injects the base fragment's presenter first, then the picture-support members, then the
   * feedback-specific ones. PictureAdapter, PictureItemDecoration, PictureHelper and
   * FeedbackTypeAdapter are created fresh on each call, while the presenter and layout manager
   * come from cached providers.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
    BasePictureSupportFragment_MembersInjector.injectItemDecoration(instance, new PictureItemDecoration());
    BasePictureSupportFragment_MembersInjector.injectPictureListener(instance, new PictureHelper());
    FeedbackFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    FeedbackFragmentInjector.injectTypeAdapter(instance, new FeedbackTypeAdapter());
    return instance;
  }

  @Override
  public void inject(FeedbackFragment fragment) {
    injectFeedbackFragment(fragment);
  }

  private static final class FeedbackComponentBuilder implements FeedbackComponent.Builder {
    private FeedbackView feedbackModule;

    private AppComponent appComponent;

    @Override
    public FeedbackComponent build() {
      // Fails with an IllegalStateException naming the missing type if either setter was never
      // called, so a half-configured component is never constructed.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(appComponent, feedbackModule);
    }

    @Override
    public FeedbackComponentBuilder feedbackModule(FeedbackView feedbackModule) {
      // Rejects null with a NullPointerException at the setter, so build only has to check that
      // the value was set.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    @Override
    public FeedbackComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each provider below holds only the AppComponent and asks it again on every get, without
   * caching. It turns a null result into a NullPointerException with the given message. The class
   * names do not always match the type returned, for example this one yields an
   * IRepositoryManager.
   */
  private static class AppManagerFactory implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonFactory implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationFactory implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerFactory2 implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerFactory2(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderFactory implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AppManager handed to the presenter, and is the last input that the presenter
   * factory needs.
   */
  private static class IntegrationFactory implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
