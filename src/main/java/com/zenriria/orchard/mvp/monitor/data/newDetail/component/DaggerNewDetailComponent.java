/*
 * Builds the object graph for the detail screen: the builder collects a view and an AppComponent,
 * the constructor wires providers, and inject hands a presenter to the fragment. Shared services
 * come from the AppComponent through small provider classes that ask it again on every call, while
 * the model and presenter providers keep their first result for the life of this component. No
 * model or presenter is created until inject runs, when the presenter provider builds the model
 * first and then the presenter around it. Both builder inputs must be set before build, or build
 * fails.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailViewContract;
import com.zenriria.orchard.mvp.monitor.data.newDetail.model.NewDetailModelFactory;
import com.zenriria.orchard.mvp.monitor.data.newDetail.model.newDetailModel;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.newDetail.presenter.NewDetailPresenterFactory;
import com.zenriria.orchard.mvp.monitor.data.newDetail.presenter.newDetailPresenter;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewDetailComponent implements NewDetailComponent {
  /**
   * Its first get builds one model, and the presenter factory reuses that same model.
   */
  private javax.inject.Provider<newDetailModel> newDetailModelProvider;

  private javax.inject.Provider<NewDetailViewContract> newDetailViewProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private javax.inject.Provider<AppManager> appManagerProvider;

  /**
   * Reads the model provider when first asked, so the first inject triggers the whole creation
   * chain.
   */
  private javax.inject.Provider<newDetailPresenter> newDetailPresenterProvider;

  /**
   * Private so that instances come only from build, after both inputs have been checked.
   */
  private DaggerNewDetailComponent(AppComponent appComponentParam, NewDetailViewContract viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a new builder on each call, so builders share no state.
   */
  public static NewDetailComponent.Builder builder() {
    return new DaggerNewDetailComponentBuilder();
  }

  // Model and presenter providers are wrapped so each is created only once.
  private void initialize(final AppComponent appComponentParam,final NewDetailViewContract viewParam) {
{
		 // The three service providers are assigned before the model factory is created, because
		 // create stores the provider references as they are at that moment; a null reference
		 // would fail only later, at the first get.
		 this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

		 this.gsonProvider = new GsonProvider(appComponentParam);

		 this.applicationProvider = new ApplicationProvider(appComponentParam);

		 this.newDetailModelProvider = dagger.internal.DoubleCheck.provider(NewDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

		 // Every get returns the exact view given to the builder, so the presenter is tied to this
		 // one view.
		 this.newDetailViewProvider = dagger.internal.InstanceFactory.create(viewParam);

		 this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

		 this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

		 this.appManagerProvider = new AppManagerProvider(appComponentParam);

		// The raw Provider cast is needed because Provider<newDetailModel> is not a
		// Provider<NewDetailModelContract> under Java generics, even though the model implements
		// that contract; get still yields the same cached model.
		this.newDetailPresenterProvider = dagger.internal.DoubleCheck.provider(NewDetailPresenterFactory.create(
				(javax.inject.Provider) newDetailModelProvider,newDetailViewProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider));
	}
	}

  private newDetailFragment injectNewDetailFragment(newDetailFragment instance) {
    // The presenter comes from the cached provider, so calling inject twice on one component
    // passes the same presenter both times; only the first call builds the model and presenter.
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, newDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(newDetailFragment fragment) {
    injectNewDetailFragment(fragment);
  }
  /**
   * The setters reject null at once with NullPointerException, and build rejects an input that was
   * never set with IllegalStateException, so a component is never built half-wired.
   */
  private static final class DaggerNewDetailComponentBuilder implements NewDetailComponent.Builder {
	    private NewDetailViewContract view;

	    private AppComponent appComponent;

	    @Override
	    public NewDetailComponent build() {
	      Preconditions.checkBuilderRequirement(view, NewDetailViewContract.class);
	      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
	      return new DaggerNewDetailComponent(appComponent, view);
	    }

		@Override
		public DaggerNewDetailComponentBuilder appComponent(
				AppComponent appComponentParam) {
			this.appComponent = Preconditions.checkNotNull(appComponentParam);
			return this;
		}

		@Override
		public DaggerNewDetailComponentBuilder view(
				NewDetailViewContract view2) {
			this.view = Preconditions.checkNotNull(view2);
			return this;
		}
	  }
	  
	  /**
	   * Each provider class below keeps the AppComponent and asks it again on every get, with no
	   * caching; a null answer raises NullPointerException with the message shown.
	   */
	  private static class GsonProvider implements javax.inject.Provider<Gson>{
			private final AppComponent appComponent;
			GsonProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public Gson get() {
				return Preconditions.checkNotNull(appComponent.b(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class ApplicationProvider implements javax.inject.Provider<Application>{
			private final AppComponent appComponent;
			ApplicationProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.a(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class AppManagerProvider implements javax.inject.Provider<AppManager>{
			private final AppComponent appComponent;
			AppManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public AppManager get() {
				return Preconditions.checkNotNull(appComponent.f(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class RepositoryManagerProvider implements javax.inject.Provider<IRepositoryManager>{
			private final AppComponent appComponent;
			RepositoryManagerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public IRepositoryManager get() {
				return Preconditions.checkNotNull(appComponent.h(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler>{
			private final AppComponent appComponent;
			RxErrorHandlerProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public RxErrorHandler get() {
				return Preconditions.checkNotNull(appComponent.c(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader>{
			private final AppComponent appComponent;
			ImageLoaderProvider(AppComponent appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public com.jess.arms.http.imageloader.ImageLoader get() {
				return Preconditions.checkNotNull(appComponent.d(),"Cannot return null from a non-@Nullable component method");
			}
	  }
}
