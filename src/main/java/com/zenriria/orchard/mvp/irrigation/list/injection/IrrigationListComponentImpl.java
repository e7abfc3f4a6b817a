/*
 * Wires the irrigation list fragment's dependencies by hand with Dagger's runtime helpers. The
 * builder collects an AppComponent and an IrrigationListModule and checks that both are set. The
 * private constructor then runs initialize, which builds a chain of providers. Small adapter
 * classes pull shared services out of the AppComponent on each get. The model and presenter
 * factories are wrapped in DoubleCheck, so one component creates at most one model and one
 * presenter. inject hands that presenter, plus a fresh adapter and item decoration, to the
 * fragment.
 */
package com.zenriria.orchard.mvp.irrigation.list.injection;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.list.BaseListFragment_MembersInjector;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListAdapter;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListFragment;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListModel;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListModule;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListPresenter;
import com.zenriria.orchard.mvp.irrigation.list.ModelProviderFactory;
import com.zenriria.orchard.mvp.irrigation.list.PresenterProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IrrigationListComponentImpl implements IrrigationListComponent {
  /**
   * Each provider field is assigned once in initialize and read by later inject calls. The field
   * names follow the AppComponent method each adapter calls; this one wraps repositoryManager().
   */
  private Provider<IRepositoryManager> appManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IrrigationListModel> modelProvider;

  /**
   * Despite its type, this provider is passed as the view argument of the presenter factory.
   * InstanceFactory always returns the module object that was given to the builder.
   */
  private Provider<IrrigationListModule> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> integrationManagerProvider;

  private Provider<IrrigationListPresenter> presenterProvider;

  /**
   * Entry point: call appComponent and module on the returned builder, then build; inject can only
   * be used on the built component.
   */
  public static IrrigationListComponent.Builder builder() {
	return new Builder();
  }

  /**
   * Order matters here. The model and presenter factories capture the provider fields at creation,
   * so the service providers must be assigned before those factories are built.
   */
  private void initialize(final AppComponent appComponent, IrrigationListModule module){
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck keeps the first model it creates, so the presenter built from this component
    // always receives that same model.
    this.modelProvider =
        DoubleCheck.provider(
            ModelProviderFactory.create(
                this.appManagerProvider,
                this.gsonProvider,
                this.applicationProvider));
    this.viewProvider = InstanceFactory.create(module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.integrationManagerProvider = new IntegrationManagerProvider(appComponent);
    // The raw cast drops the generic type of the model provider when handing it to the factory.
    // The presenter is memoized too, so repeated inject calls on one component reuse the same
    // presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PresenterProviderFactory.create(
                (Provider) modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                integrationManagerProvider));
  }

  /**
   * The presenter is injected first. A new IrrigationListAdapter and a new LinearItemDecoration
   * are created on every call, so injecting twice shares the presenter but replaces the adapter
   * and decoration.
   */
  private IrrigationListFragment injectIrrigationListFragment(IrrigationListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

    BaseListFragment_MembersInjector.injectAdapter(instance, new IrrigationListAdapter());
    BaseListFragment_MembersInjector.injectItemDecoration(instance, new LinearItemDecoration());

    return instance;
  }

  @Override
  public void inject(IrrigationListFragment fragment) {
	injectIrrigationListFragment(fragment);
  }

  /**
   * Both setters reject null at once through checkNotNull. build throws an IllegalStateException
   * if either setter was never called.
   */
  private static final class Builder implements IrrigationListComponent.Builder {
	private IrrigationListModule module;

	private AppComponent appComponent;

	@Override
	public IrrigationListComponent build() {
      Preconditions.checkBuilderRequirement(module, IrrigationListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
	  return new IrrigationListComponentImpl(appComponent, module);
	}

	@Override
	public Builder appComponent(AppComponent appComponent) {
	  this.appComponent = Preconditions.checkNotNull(appComponent);
	  return this;
	}

	@Override
	public Builder module(IrrigationListModule module) {
	  this.module = Preconditions.checkNotNull(module);
	  return this;
	}
  }

  /**
   * Only reached through Builder.build, which has already verified both arguments.
   */
  private IrrigationListComponentImpl(final AppComponent appComponent, IrrigationListModule module) {

    initialize(appComponent, module);
  }

  /**
   * This adapter and the ones below call their AppComponent method on every get without caching
   * the result. They throw NullPointerException if that method returns null.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions
          .checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IntegrationManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
