/*
 * Declares the injector for the plot-add screen: two methods fill PlotAddFragment and
 * PlotVarietyFragment, and a nested builder takes the AppComponent and PlotAddView the injector
 * needs.
 */
package com.zenriria.orchard.mvp.plot.add.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.plot.add.PlotAddFragment;
import com.zenriria.orchard.mvp.plot.add.PlotAddView;
import com.zenriria.orchard.mvp.plot.add.PlotVarietyFragment;

public abstract interface PlotAddComponent
{
  public abstract void injectPlotAddFragment(PlotAddFragment paramPlotAddFragment);

  public abstract void injectPlotVarietyFragment(PlotVarietyFragment paramPlotVarietyFragment);

  /**
   * Both setters must be called before build(), and each returns the builder so calls can be
   * chained.
   */
  public static abstract interface Builder
  {
    public abstract Builder appComponent(AppComponent paramAppComponent);

    public abstract PlotAddComponent build();

    public abstract Builder view(PlotAddView paramPlotAddView);
  }
}
