/*
 * Wires the share screen's dependency graph by hand. App-wide objects are pulled through small
 * providers that ask the AppComponent on each request. The model and presenter are wrapped so one
 * component instance creates each of them at most once. A component is made only through the
 * builder, which checks that both the view and the AppComponent were given; initialize then builds
 * every provider in dependency order. inject hands the cached presenter, together with the
 * fragment, to the base members injector.
 */
package com.zenriria.orchard.mvp.share.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseDialogFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.share.ShareFragment;
import com.zenriria.orchard.mvp.share.ShareModel;
import com.zenriria.orchard.mvp.share.ShareModel_Factory;
import com.zenriria.orchard.mvp.share.SharePresenter;
import com.zenriria.orchard.mvp.share.SharePresenter_Factory;
import com.zenriria.orchard.mvp.share.ShareViewContract;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareComponentImpl implements ShareComponent {
  /**
   * Each field holds a provider rather than a value, and the nested providers fetch nothing from
   * the AppComponent until their get is called.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShareModel> shareModelProvider;

  private Provider<ShareViewContract> shareView;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SharePresenter> sharePresenterProvider;

  /**
   * Private, so instances come only from Builder.build after its null checks.
   */
  private ShareComponentImpl(AppComponent appComponent, ShareViewContract shareView) {
    initialize(appComponent, shareView);
  }

  public static ShareComponent.ShareComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(AppComponent appComponent, ShareViewContract shareView) {
    // Order matters: each factory below receives the provider objects held in these fields at that
    // moment, so a field assigned after its use would pass null into the factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck memoizes the factory, so every get on this component returns the same
    // ShareModel; a second component builds its own.
    this.shareModelProvider =
        DoubleCheck.provider(
            ShareModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The field, not the parameter of the same name, is what must be passed below; InstanceFactory
    // yields this same view object on every get.
    this.shareView = InstanceFactory.create(shareView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

    this.appManagerProvider = new AppManagerProvider(appComponent);

    // Also memoized, so repeated inject calls on one component share one presenter and therefore
    // one model; the raw Provider cast, covered by the suppressed warnings, lets the model
    // provider pass to the factory unchecked.
    this.sharePresenterProvider =
        DoubleCheck.provider(
            SharePresenter_Factory.create(
                (Provider) shareModelProvider,
                this.shareView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter is created on the first injection and reused afterwards; it is passed with the
   * fragment to the base class injector, and the same fragment instance is returned.
   */
  private ShareFragment injectShareFragment(ShareFragment instance) {
    BaseDialogFragment_MembersInjector.a(instance, sharePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ShareFragment shareFragment) {
    injectShareFragment(shareFragment);
  }

  /**
   * This and the five providers below keep no cache: each get asks the AppComponent again and
   * throws NullPointerException with the given message if it returns null.
   */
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

  /**
   * The setters can be called in any order, and each rejects null at once with
   * NullPointerException.
   */
  private static final class Builder implements ShareComponent.ShareComponentBuilder {
    private ShareViewContract shareView;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public ShareComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing type, so no half-built component is returned.
      Preconditions.checkBuilderRequirement(shareView, ShareViewContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareComponentImpl(appComponent, shareView);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder shareView(ShareViewContract view) {
      this.shareView = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
