/*
 * Declares how the data monitor detail screen receives its dependencies. It has one inject method
 * per fragment type, and a fluent builder that collects the app-wide component, the selected item
 * and the view before building.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.detail.DataMonitorDetailView;
import com.zenriria.orchard.mvp.monitor.data.detail.OneDayFragment;
import com.zenriria.orchard.mvp.monitor.data.detail.SevenDayFragment;

public interface DataMonitorDetailComponent {
  void injectDetailFragment(DataMonitorDetailFragment fragment);
  void injectOneDayFragment(OneDayFragment fragment);
  void injectSevenDayFragment(SevenDayFragment fragment);

  /**
   * Each setter returns the builder for chaining. All three must be called before build, because
   * the implementation rejects a missing input and any null argument.
   */
  interface ComponentBuilder {
    ComponentBuilder appComponent(AppComponent appComponent);
    ComponentBuilder item(DataMonitorItem item);
    ComponentBuilder view(DataMonitorDetailView view);
    DataMonitorDetailComponent build();
  }
}
