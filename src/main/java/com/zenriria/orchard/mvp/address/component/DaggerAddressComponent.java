/*
 * Wires the address screen's objects for one AddressView and one AppComponent. initialize() wraps
 * each app-wide dependency in a small Provider that reads it from the AppComponent on demand and
 * rejects null. It then builds the model and presenter providers on top of them with DoubleCheck,
 * so each component holds at most one model and one presenter. inject() hands that presenter to
 * the fragment along with a fresh adapter and decoration. The Builder must receive both the view
 * and the AppComponent before build(), which throws otherwise.
 */
package com.zenriria.orchard.mvp.address.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.SearchDecoration;
import com.zenriria.orchard.mvp.address.AddressAdapter;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.address.AddressFragment_MembersInjector;
import com.zenriria.orchard.mvp.address.AddressModel;
import com.zenriria.orchard.mvp.address.AddressModel_Factory;
import com.zenriria.orchard.mvp.address.AddressPresenter;
import com.zenriria.orchard.mvp.address.AddressPresenter_Factory;
import com.zenriria.orchard.mvp.address.AddressView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressComponent implements AddressComponent {
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<AddressView> addressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> repositoryManagerProvider;

  private Provider<AddressPresenter> addressPresenterProvider;

  /**
   * Private so that instances come only from the Builder, which has already checked both arguments
   * for null.
   */
  private DaggerAddressComponent(com.jess.arms.di.component.AppComponent appComponent, AddressView view) {
    initialize(appComponent, view);
  }

  public static AddressComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(com.jess.arms.di.component.AppComponent appComponent, AddressView view) {
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck keeps the first AddressModel built, so the presenter provider and any later
    // get() share one model for this component's lifetime.
    this.addressModelProvider = dagger.internal.DoubleCheck.provider(AddressModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory returns the exact view passed to the Builder on every get().
    this.addressViewProvider = dagger.internal.InstanceFactory.create(view);
    // Like the three above, these read the AppComponent on every get(); since only the cached
    // presenter uses them, each is in practice called once per component.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

      // The model provider is passed untyped since the factory expects the model's contract type
      this.addressPresenterProvider = dagger.internal.DoubleCheck.provider(AddressPresenter_Factory.create((Provider) addressModelProvider, addressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  /**
   * Each inject call reuses the same cached presenter but creates a new AddressAdapter and
   * SearchDecoration, so injecting a fragment again replaces its adapter and decoration objects.
   */
  private AddressFragment injectMembers(AddressFragment instance) {
    // Fetching the presenter first means the first call builds the model and pulls every
    // AppComponent dependency before the adapter and decoration are set.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, addressPresenterProvider.get());
    AddressFragment_MembersInjector.injectAdapter(instance, new AddressAdapter());
    AddressFragment_MembersInjector.injectDecoration(instance, new SearchDecoration());
    return instance;
  }

  @Override
  public void inject(AddressFragment fragment) {
      injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and build() rejects a
   * missing one, so a half-filled builder never yields a component.
   */
  private static final class Builder implements AddressComponent.Builder {
    private AddressView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(AddressView view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddressComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the matching
      // setter was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(view, AddressView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerAddressComponent(appComponent, view);
    }
  }

  /**
   * Bridges the AppComponent's h() method to a Provider of IRepositoryManager; get() throws
   * NullPointerException with the given message if h() returns null.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null-rejecting pattern as the other providers, reading Gson from b().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unlike AppManagerProvider, which yields an IRepositoryManager from h(), this one yields the
   * AppManager from f() for the presenter's appManager field.
   */
  private static class RepositoryManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
