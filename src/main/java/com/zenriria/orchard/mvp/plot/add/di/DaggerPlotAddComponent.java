/*
 * Wires the object graph for the plot-add screen. The Builder checks that an AppComponent and a
 * PlotAddView were both given, the constructor runs initialize() once to turn them into providers,
 * and the two inject methods fill PlotAddFragment and PlotVarietyFragment from those providers.
 * Values that come from AppComponent pass through small provider classes that reject null.
 * Providers wrapped in DoubleCheck give out one object per component, so both fragments share a
 * presenter, and the presenter and PlotAddFragment hold the same MutableLiveData<PlotArea>.
 */
package com.zenriria.orchard.mvp.plot.add.di;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.base.BasePictureSupportFragment_MembersInjector;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.b.DataRepositoryFactory;
import com.zenriria.orchard.b.PageSizeProvider;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.PlotArea;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plot.add.PlotAddFragment;
import com.zenriria.orchard.mvp.plot.add.PlotAddFragmentInjector;
import com.zenriria.orchard.mvp.plot.add.PlotAddModel;
import com.zenriria.orchard.mvp.plot.add.PlotAddModel_Factory;
import com.zenriria.orchard.mvp.plot.add.PlotAddPresenter;
import com.zenriria.orchard.mvp.plot.add.PlotAddPresenter_Factory;
import com.zenriria.orchard.mvp.plot.add.PlotAddView;
import com.zenriria.orchard.mvp.plot.add.PlotCropAdapter;
import com.zenriria.orchard.mvp.plot.add.PlotVarietyFragment;
import com.zenriria.orchard.mvp.plot.add.PlotVarietyFragment_MembersInjector;
import com.zenriria.orchard.mvp.plot.add.provider.DateFormatProvider;
import com.zenriria.orchard.mvp.plot.add.provider.PlantCropVoProvider;
import com.zenriria.orchard.mvp.plot.add.provider.PlotAreaLiveDataProvider;
import com.zenriria.orchard.mvp.plot.add.provider.PlotItemProvider;
import com.zenriria.orchard.mvp.plot.add.provider.PlotPlantListProvider;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPlotAddComponent
  implements PlotAddComponent
{
  private Provider<IRepositoryManager> appManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<DateFormat> dateFormatProvider;
  /**
   * This provider is not wrapped in DoubleCheck. It is read only through plotAddModelProvider,
   * which is cached, so each component asks it for a value once, when the model is first built.
   */
  private Provider<DataRepository> dataManager;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> integrationManagerProvider;
  /**
   * This provider is cached per component, so the presenter and PlotAddFragment receive the same
   * MutableLiveData object.
   */
  private Provider<MutableLiveData<PlotArea>> plotAreasProvider;
  private Provider<PlotAddModel> plotAddModelProvider;
  private Provider<PlotAddPresenter> plotAddPresenterProvider;
  private Provider<PlotItem> plotItemProvider;
  private Provider<List<PlotPlant>> plotPlantsProvider;
  private Provider<PlantCropVo> plantCropProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<PlotAddView> viewProvider;

  private DaggerPlotAddComponent(AppComponent paramAppComponent, PlotAddView paramPlotAddView)
  {
    initialize(paramAppComponent, paramPlotAddView);
  }

  /**
   * Each call returns a new builder, and each component built from it keeps its own cached
   * presenter, model and plot data.
   */
  public static PlotAddComponent.Builder builder()
  {
    return new Builder();
  }

  /**
   * The order of these steps matters. Each create() call stores the provider references it
   * receives at that moment, so every provider must be assigned before the line that passes it on.
   * For example, moving the presenter line above plotAreasProvider would hand the factory a null
   * provider, and a NullPointerException would surface only when the presenter is first requested.
   */
  private void initialize(AppComponent paramAppComponent, PlotAddView paramPlotAddView)
  {
    this.appManagerProvider = new AppManagerProvider(paramAppComponent);
    this.gsonProvider = new GsonProvider(paramAppComponent);
    this.applicationProvider = new ApplicationProvider(paramAppComponent);
    this.dataManager = DataRepositoryFactory.create(this.gsonProvider, this.applicationProvider, this.appManagerProvider);
    // DoubleCheck makes the first get() build the model, and every later call on this component
    // returns that same object.
    this.plotAddModelProvider = DoubleCheck.provider(PlotAddModel_Factory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider, this.dataManager));
    // The view given to the builder is wrapped as it is, so every consumer receives that exact
    // instance.
    this.viewProvider = InstanceFactory.create(paramPlotAddView);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(paramAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(paramAppComponent);
    this.integrationManagerProvider = new IntegrationManagerProvider(paramAppComponent);
    this.plotAreasProvider = DoubleCheck.provider(PlotAreaLiveDataProvider.create());
    // The raw Provider cast lets the PlotAddModel provider fill the PlotAddDataSource parameter.
    // Generics are not checked here, so a model that is not a PlotAddDataSource would fail with a
    // ClassCastException only when the presenter is built.
    this.plotAddPresenterProvider = DoubleCheck.provider(PlotAddPresenter_Factory.create((Provider) this.plotAddModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.integrationManagerProvider, this.plotAreasProvider));
    // These four providers come from static create() methods and are cached per component; nothing
    // asks them for a value until a fragment is injected.
    this.plotItemProvider = DoubleCheck.provider(PlotItemProvider.create());
    this.plotPlantsProvider = DoubleCheck.provider(PlotPlantListProvider.create());
    this.dateFormatProvider = DoubleCheck.provider(DateFormatProvider.create());
    this.plantCropProvider = DoubleCheck.provider(PlantCropVoProvider.create());
  }

  /**
   * The presenter is injected first, then the picture-support members, then the plot values.
   * PictureAdapter, PictureItemDecoration, PictureHelper and PlotCropAdapter are created anew on
   * every call, while the presenter, plot item, plant list and live data come from cached
   * providers. A second PlotAddFragment injected by this component therefore gets the same
   * presenter and data but new adapters.
   */
  private PlotAddFragment injectPlotAddFragmentMembers(PlotAddFragment paramPlotAddFragment)
  {
    BaseFragment_MembersInjector.injectMPresenter(paramPlotAddFragment, this.plotAddPresenterProvider.get());
    BasePictureSupportFragment_MembersInjector.injectAdapter(paramPlotAddFragment, new PictureAdapter());
    BasePictureSupportFragment_MembersInjector.injectItemDecoration(paramPlotAddFragment, new PictureItemDecoration());
    BasePictureSupportFragment_MembersInjector.injectPictureListener(paramPlotAddFragment, new PictureHelper());
    PlotAddFragmentInjector.setPlotItem(paramPlotAddFragment, this.plotItemProvider.get());
    PlotAddFragmentInjector.setPlants(paramPlotAddFragment, this.plotPlantsProvider.get());
    PlotAddFragmentInjector.setAreaLiveData(paramPlotAddFragment, this.plotAreasProvider.get());
    // This value is not cached: the static method is called again for every injection.
    PlotAddFragmentInjector.setPosition(paramPlotAddFragment, PageSizeProvider.providePageSize());
    PlotAddFragmentInjector.setCropAdapter(paramPlotAddFragment, new PlotCropAdapter());
    return paramPlotAddFragment;
  }

  /**
   * The fragment gets the same presenter as PlotAddFragment through the cached provider. The
   * DateFormat and PlantCropVo are cached too, while the DatePickers helper is new for each
   * fragment.
   */
  private PlotVarietyFragment injectPlotVarietyFragmentMembers(PlotVarietyFragment paramPlotVarietyFragment)
  {
    BaseFragment_MembersInjector.injectMPresenter(paramPlotVarietyFragment, this.plotAddPresenterProvider.get());
    PlotVarietyFragment_MembersInjector.injectDateFormat(paramPlotVarietyFragment, this.dateFormatProvider.get());
    PlotVarietyFragment_MembersInjector.injectHelper(paramPlotVarietyFragment, new DatePickers());
    PlotVarietyFragment_MembersInjector.injectPlantCrop(paramPlotVarietyFragment, this.plantCropProvider.get());
    return paramPlotVarietyFragment;
  }

  /**
   * The fragment passed in is changed in place; the helper returns that same object, and the
   * result is not used.
   */
  @Override
  public void injectPlotAddFragment(PlotAddFragment paramPlotAddFragment)
  {
    injectPlotAddFragmentMembers(paramPlotAddFragment);
  }

  @Override
  public void injectPlotVarietyFragment(PlotVarietyFragment paramPlotVarietyFragment)
  {
    injectPlotVarietyFragmentMembers(paramPlotVarietyFragment);
  }

  /**
   * Asks AppComponent for the repository manager on every get(). A null result throws
   * NullPointerException with the given message instead of reaching the model.
   */
  private static class AppManagerProvider
    implements Provider<IRepositoryManager>
  {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }

    @Override
    public IRepositoryManager get()
    {
      return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppManagerProvider, for the Application.
   */
  private static class ApplicationProvider
    implements Provider<Application>
  {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }

    @Override
    public Application get()
    {
      return Preconditions.checkNotNull(this.appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * appComponent and view must both be set before build(). Each setter rejects null at once, a
   * setter called twice keeps the last value, and every build() creates a separate component.
   */
  private static final class Builder
    implements PlotAddComponent.Builder
  {
    private AppComponent appComponent;
    private PlotAddView view;

    @Override
    public PlotAddComponent build()
    {
      // The view is checked first, so when neither value was set, the IllegalStateException names
      // PlotAddView.
      Preconditions.checkBuilderRequirement(this.view, PlotAddView.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerPlotAddComponent(this.appComponent, this.view);
    }

    @Override
    public Builder appComponent(AppComponent paramAppComponent)
    {
      this.appComponent = Preconditions.checkNotNull(paramAppComponent);
      return this;
    }

    @Override
    public Builder view(PlotAddView paramPlotAddView)
    {
      this.view = Preconditions.checkNotNull(paramPlotAddView);
      return this;
    }
  }

  /**
   * Same pattern, for the Gson instance; the value is fetched on every get().
   */
  private static class GsonProvider
    implements Provider<Gson>
  {
    private final AppComponent appComponent;

    GsonProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }

    @Override
    public Gson get()
    {
      return Preconditions.checkNotNull(this.appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the ImageLoader.
   */
  private static class ImageLoaderProvider
    implements Provider<ImageLoader>
  {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }

    @Override
    public ImageLoader get()
    {
      return Preconditions.checkNotNull(this.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the AppManager that the presenter receives.
   */
  private static class IntegrationManagerProvider
    implements Provider<AppManager>
  {
    private final AppComponent appComponent;

    IntegrationManagerProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }

    @Override
    public AppManager get()
    {
      return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the RxErrorHandler.
   */
  private static class RxErrorHandlerProvider
    implements Provider<RxErrorHandler>
  {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }

    @Override
    public RxErrorHandler get()
    {
      return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
