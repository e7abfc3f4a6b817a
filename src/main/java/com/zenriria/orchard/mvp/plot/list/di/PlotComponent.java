/*
 * Declares what the plot list graph can inject and how to assemble it: set plotModule and
 * appComponent on the builder, call build(), then inject() the PlotFragment.
 */
package com.zenriria.orchard.mvp.plot.list.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.plot.list.PlotFragment;
import com.zenriria.orchard.mvp.plot.list.PlotListView;

/**
 * description: Dagger2 桥梁
 */
public interface PlotComponent {
    void inject(PlotFragment fragment);

    interface PlotComponentBuilder {
        PlotComponent.PlotComponentBuilder plotModule(PlotListView view);

        PlotComponent.PlotComponentBuilder appComponent(AppComponent appComponent);

        PlotComponent build();
    }
}
