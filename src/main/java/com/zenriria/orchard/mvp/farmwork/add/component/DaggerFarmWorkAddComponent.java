/*
 * Assembles the objects the farm-work-add screen needs from an app-level component and a view. The
 * builder requires both, and initialize turns them into providers once per component instance.
 * Values read from the app component are wrapped so that each get asks it again and rejects null.
 * The model, presenter, detail LiveData and farm work item providers are wrapped in DoubleCheck,
 * so one instance of each is shared per component. Injecting the add fragment or the dosage
 * fragment gives both the same presenter, and the presenter factory and the add fragment use the
 * same detail LiveData provider.
 */
package com.zenriria.orchard.mvp.farmwork.add.component;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;
import com.zenriria.orchard.mvp.farmwork.add.CropAdapter;
import com.zenriria.orchard.mvp.farmwork.add.DosageFragment;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddFragment;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddFragmentInjector;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddModelFactory;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddPresenterFactory;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddView;
import com.zenriria.orchard.mvp.farmwork.add.FarmWrokAddModel;
import com.zenriria.orchard.mvp.farmwork.add.FarmWrokAddPresenter;
import com.zenriria.orchard.mvp.farmwork.add.provider.DetailLiveDataProvider;
import com.zenriria.orchard.mvp.farmwork.add.provider.FarmWorkItemProvider;
import com.zenriria.orchard.ui.adapter.DosageAdapter;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** 农事添加 component */
public final class DaggerFarmWorkAddComponent implements FarmWorkAddComponent {
  /**
   * Supplies the IRepositoryManager, which is passed to both the data repository factory and the
   * model factory.
   */
  private javax.inject.Provider<IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<DataRepository> databaseProvider;

  private javax.inject.Provider<FarmWrokAddModel> farmWorkAddModelProvider;

  private javax.inject.Provider<FarmWorkAddView> viewProvider;

  private javax.inject.Provider<FarmWrokAddPresenter> presenterProvider;

  /**
   * Cached, and handed both to the presenter factory and to the add fragment injector, so they
   * draw on one provider.
   */
  private javax.inject.Provider<MutableLiveData<FarmWorkDetail>> detailLiveDataProvider;

  private javax.inject.Provider<FarmWorkItem> farmWorkItemProvider;

  private javax.inject.Provider<RxErrorHandler> rxErrorHandlerProvider;

  private javax.inject.Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager; only the presenter factory receives it.
   */
  private javax.inject.Provider<AppManager> repositoryManagerProvider;

  /**
   * Reached only through Builder.build, which has already checked that neither argument is
   * missing.
   */
  private DaggerFarmWorkAddComponent(AppComponent appComponentParam, FarmWorkAddView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static FarmWorkAddComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because every provider is created before it is handed to a factory.
   * For example, the Gson, Application and IRepositoryManager providers come before
   * databaseProvider, and that one comes before the model provider. The suppressed unchecked
   * warning comes from the raw Provider cast passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FarmWorkAddView viewParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Not wrapped in DoubleCheck, unlike the model and presenter, so this provider itself keeps no
    // instance.
    this.databaseProvider =
        DataRepositoryFactory.create(gsonProvider, applicationProvider, appManagerProvider);
    // The first get builds the model, and every later get returns that same instance for the life
    // of this component.
    this.farmWorkAddModelProvider =
        dagger.internal.DoubleCheck.provider(
            FarmWorkAddModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider, databaseProvider));
    // Each get returns exactly the view object given to the builder.
    this.viewProvider = dagger.internal.InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.detailLiveDataProvider = dagger.internal.DoubleCheck.provider(DetailLiveDataProvider.create());
    // Depends on the model, view, app-level and detail LiveData providers, so it must come after
    // all of them are assigned.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            FarmWorkAddPresenterFactory.create(
                (javax.inject.Provider) farmWorkAddModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                repositoryManagerProvider,
                detailLiveDataProvider));
    // Cached, so repeated injections of add fragments from this component receive the same
    // FarmWorkItem.
    this.farmWorkItemProvider = dagger.internal.DoubleCheck.provider(FarmWorkItemProvider.create());
  }

  @Override
  public void injectFarmWorkAdd(FarmWorkAddFragment farmWorkAddFragment) {
    injectFarmWorkAddFragment(farmWorkAddFragment);
  }

  @Override
  public void injectDosage(DosageFragment dosageFragment) {
    injectDosageFragment(dosageFragment);
  }

  /**
   * Sets the presenter through the base fragment injector, then the picture support members, then
   * the add screen's own members. The picture adapter, decoration, helper, dosage and crop
   * adapters and date pickers are new objects on every call. The presenter, detail LiveData and
   * farm work item come from the cached providers.
   */
  private FarmWorkAddFragment injectFarmWorkAddFragment(FarmWorkAddFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    BasePictureSupportFragment_MembersInjector.injectAdapter(instance, new PictureAdapter());
    BasePictureSupportFragment_MembersInjector.injectItemDecoration(
        instance, new PictureItemDecoration());
    BasePictureSupportFragment_MembersInjector.injectPictureListener(
        instance, new PictureHelper());
    FarmWorkAddFragmentInjector.setDetailLiveData(instance, detailLiveDataProvider.get());
    FarmWorkAddFragmentInjector.setDosageAdapter(instance, new DosageAdapter());
    FarmWorkAddFragmentInjector.setCropAdapter(instance, new CropAdapter());
    FarmWorkAddFragmentInjector.setBottomAdapter(instance, new DatePickers());
    FarmWorkAddFragmentInjector.setFarmWorkItem(instance, farmWorkItemProvider.get());
    return instance;
  }

  /**
   * Only the presenter is injected here, and it is the same cached instance the add fragment gets,
   * so both fragments built from one component share it.
   */
  private DosageFragment injectDosageFragment(DosageFragment instance) {
    BaseFragment_MembersInjector.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and build rejects any input that was never set.
   */
  private static final class Builder implements FarmWorkAddComponent.Builder {
    private AppComponent appComponent;

    private FarmWorkAddView view;

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(FarmWorkAddView viewParam) {
      this.view = dagger.internal.Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public FarmWorkAddComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped; the view is
      // checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(view, FarmWorkAddView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFarmWorkAddComponent(appComponent, view);
    }
  }

  /**
   * This provider and the ones below keep the app component and read one value from it on every
   * get, caching nothing. A null result throws NullPointerException with the given message.
   */
  private static class AppManagerProvider implements javax.inject.Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements javax.inject.Provider<AppManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
