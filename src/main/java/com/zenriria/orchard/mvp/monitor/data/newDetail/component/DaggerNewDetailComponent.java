package com.zenriria.orchard.mvp.monitor.data.newDetail.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.f_2;
import com.jess.arms.integration.j_2;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailViewContract;
import com.zenriria.orchard.mvp.monitor.data.newDetail.model.NewDetailModelFactory;
import com.zenriria.orchard.mvp.monitor.data.newDetail.model.newDetailModel;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.newDetail.presenter.NewDetailPresenterFactory;
import com.zenriria.orchard.mvp.monitor.data.newDetail.presenter.newDetailPresenter;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the detail fragment's presenter from an app component and the view given to the builder.
 */
public final class DaggerNewDetailComponent implements NewDetailComponent {
  private javax.inject.Provider<newDetailModel> newDetailModelProvider;

  private javax.inject.Provider<NewDetailViewContract> newDetailViewProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<j_2> repositoryManagerProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private javax.inject.Provider<f_2> appManagerProvider;

  private javax.inject.Provider<newDetailPresenter> newDetailPresenterProvider;

  /**
   * Private, so instances come only from builder(), whose build() checks both arguments first.
   */
  private DaggerNewDetailComponent(a_2 appComponentParam, NewDetailViewContract viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static NewDetailComponent.Builder builder() {
    return new DaggerNewDetailComponentBuilder();
  }

  // Model and presenter providers are wrapped so each is created only once.
  private void initialize(final a_2 appComponentParam,final NewDetailViewContract viewParam) {
{
		 // Order matters here. Each create() call below stores the provider fields as they are at
		 // that moment, so every provider a factory takes must be assigned above it.
		 this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

		 this.gsonProvider = new GsonProvider(appComponentParam);

		 this.applicationProvider = new ApplicationProvider(appComponentParam);

		 this.newDetailModelProvider = dagger.internal.DoubleCheck.provider(NewDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

		 // The view given to the builder is handed back unchanged on every get().
		 this.newDetailViewProvider = dagger.internal.InstanceFactory.create(viewParam);

		 this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

		 this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

		 this.appManagerProvider = new AppManagerProvider(appComponentParam);

		// The raw cast is needed because the model provider is typed newDetailModel while the
		// factory takes NewDetailModelContract, and generic types do not convert.
		this.newDetailPresenterProvider = dagger.internal.DoubleCheck.provider(NewDetailPresenterFactory.create(
				(javax.inject.Provider) newDetailModelProvider,newDetailViewProvider,rxErrorHandlerProvider,applicationProvider,imageLoaderProvider,appManagerProvider));
	}
	}

  /**
   * Repeated injections draw from the same wrapped provider, so they hand the fragment the same
   * presenter.
   */
  private newDetailFragment injectNewDetailFragment(newDetailFragment instance) {
    com.jess.arms.base.d_2.a(instance, newDetailPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(newDetailFragment fragment) {
    injectNewDetailFragment(fragment);
  }
  private static final class DaggerNewDetailComponentBuilder implements NewDetailComponent.Builder {
	    private NewDetailViewContract view;

	    private a_2 appComponent;

	    @Override
	    public NewDetailComponent build() {
	      // Both view and appComponent must have been set before build().
	      Preconditions.checkBuilderRequirement(view, NewDetailViewContract.class);
	      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
	      return new DaggerNewDetailComponent(appComponent, view);
	    }

		@Override
		public DaggerNewDetailComponentBuilder appComponent(
				a_2 appComponentParam) {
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
	   * These providers read from the app component on every get(), not once in initialize(). Each
	   * result passes through d_2.c with a non-null message.
	   */
	  private static class GsonProvider implements javax.inject.Provider<Gson>{
			private final a_2 appComponent;
			GsonProvider(a_2 appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public Gson get() {
				return Preconditions.checkNotNull(appComponent.b(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class ApplicationProvider implements javax.inject.Provider<Application>{
			private final a_2 appComponent;
			ApplicationProvider(a_2 appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.a(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class AppManagerProvider implements javax.inject.Provider<f_2>{
			private final a_2 appComponent;
			AppManagerProvider(a_2 appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public f_2 get() {
				return Preconditions.checkNotNull(appComponent.f(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class RepositoryManagerProvider implements javax.inject.Provider<j_2>{
			private final a_2 appComponent;
			RepositoryManagerProvider(a_2 appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public j_2 get() {
				return Preconditions.checkNotNull(appComponent.h(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler>{
			private final a_2 appComponent;
			RxErrorHandlerProvider(a_2 appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public RxErrorHandler get() {
				return Preconditions.checkNotNull(appComponent.c(),"Cannot return null from a non-@Nullable component method");
			}
	  }
	  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.b.e.b_2>{
			private final a_2 appComponent;
			ImageLoaderProvider(a_2 appComponent) {
				this.appComponent = appComponent;
			}
			@Override
			public com.jess.arms.b.e.b_2 get() {
				return Preconditions.checkNotNull(appComponent.d(),"Cannot return null from a non-@Nullable component method");
			}
	  }
}
