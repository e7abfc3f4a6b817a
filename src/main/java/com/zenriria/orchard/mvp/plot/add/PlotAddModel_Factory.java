/*
 * Builds PlotAddModel objects for Dagger from four providers. The repository manager goes into the
 * constructor, and the Gson, Application and DataRepository values are then assigned through
 * PlotAddModel_MembersInjector. Each get() call creates a new model and calls get() once on every
 * provider. If one model is shared, the caller does it by wrapping this factory, as
 * DaggerPlotAddComponent does with DoubleCheck.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlotAddModel_Factory
  implements Factory<PlotAddModel>
{
  private final Provider<IRepositoryManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<DataRepository> dataManagerProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order (repository manager, Gson, Application, DataRepository) is the order
   * create() and its callers use; the providers are only stored here and not queried.
   */
  public PlotAddModel_Factory(Provider<IRepositoryManager> paramProvider, Provider<Gson> paramProvider1, Provider<Application> paramProvider2, Provider<DataRepository> paramProvider3)
  {
    this.appManagerProvider = paramProvider;
    this.gsonProvider = paramProvider1;
    this.applicationProvider = paramProvider2;
    this.dataManagerProvider = paramProvider3;
  }

  public static PlotAddModel_Factory create(Provider<IRepositoryManager> paramProvider, Provider<Gson> paramProvider1, Provider<Application> paramProvider2, Provider<DataRepository> paramProvider3)
  {
    return new PlotAddModel_Factory(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }

  @Override
  public PlotAddModel get()
  {
    // The model is constructed before the three inject calls below, so this factory has not yet
    // assigned gson, application or repository while the constructor runs.
    PlotAddModel localPlotAddModel = new PlotAddModel(this.appManagerProvider.get());
    PlotAddModel_MembersInjector.injectGson(localPlotAddModel, this.gsonProvider.get());
    PlotAddModel_MembersInjector.injectApplication(localPlotAddModel, this.applicationProvider.get());
    PlotAddModel_MembersInjector.injectDataManager(localPlotAddModel, this.dataManagerProvider.get());
    return localPlotAddModel;
  }
}
