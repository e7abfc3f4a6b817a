/*
 * Wires the notice screen's model and presenter together and hands the presenter to a
 * NoticeFragment. A caller gets a Builder, supplies an AppComponent and a NoticeContractView, and
 * build() runs initialize, which chains Providers: six adapters that pull shared objects out of
 * the AppComponent, a factory for the model, and a factory for the presenter that consumes the
 * model provider. Model and presenter are both wrapped in DoubleCheck, so each component instance
 * creates at most one of each, lazily on the first inject call. Every later inject on the same
 * component receives that same presenter.
 */
package com.zenriria.orchard.mvp.notice.di;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.mvp.notice.model.NoticeModel;
import com.zenriria.orchard.mvp.notice.model.NoticeModelFactory;
import com.zenriria.orchard.mvp.notice.presenter.NoticePresenter;
import com.zenriria.orchard.mvp.notice.presenter.NoticePresenterFactory;
import com.zenriria.orchard.mvp.notice.view.NoticeContractView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked and raw-type warnings are suppressed for the raw Provider cast in initialize.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNoticeComponent implements NoticeComponent {
  // Each provider field is assigned once in initialize and not changed afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NoticeModel> noticeModelProvider;

  private Provider<NoticeContractView> noticeContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NoticePresenter> noticePresenterProvider;

  // Private, so instances come only from Builder.build(), which has already rejected missing or
  // null arguments.
  private DaggerNoticeComponent(AppComponent appComponent, NoticeContractView view) {
    initialize(appComponent, view);
  }

  public static NoticeComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters because each factory keeps the provider references it is given at
  // creation time. A provider field must therefore be set before any factory that takes it;
  // passing a field that is still null would leave that factory holding null, and it would fail on
  // its first get().
  private void initialize(final AppComponent appComponent, final NoticeContractView view) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponent);
    this.noticeModelProvider =
        DoubleCheck.provider(
            NoticeModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder's view is wrapped so the presenter factory receives exactly that object on every
    // get().
    this.noticeContractViewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponent);
    this.noticePresenterProvider =
        DoubleCheck.provider(
            NoticePresenterFactory.create(
                (Provider) noticeModelProvider,
                noticeContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // The first get() here runs the whole creation chain: the model factory, then the presenter
  // factory, then the AppComponent lookups. Later calls reuse the cached presenter.
  private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(NoticeFragment frag) {
    injectNoticeFragment(frag);
  }

  // Collects the two required inputs. Each setter rejects null with a NullPointerException at
  // once, and build() throws IllegalStateException naming the type if either input was never set.
  private static final class Builder implements NoticeComponent.Builder {
    private NoticeContractView view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NoticeContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NoticeComponent build() {
      Preconditions.checkBuilderRequirement(view, NoticeContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNoticeComponent(appComponent, view);
    }
  }

  // Adapts one AppComponent method to a Provider, with no caching: get() calls the method afresh
  // each time and throws NullPointerException with the message below if it returns null. The five
  // classes after this one follow the same pattern for other AppComponent methods.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
