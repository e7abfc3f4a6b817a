/*
 * Declares the single injection entry for EarlyFragment and the builder DaggerEarlyComponent
 * implements: set view and appComponent, call build, then inject.
 */
package com.zenriria.orchard.mvp.environment.monitor.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.environment.early.fragment.EarlyFragment;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorView;

public interface EarlyComponent {
    void inject(EarlyFragment fragment);

    interface Builder{
        Builder view(DataMonitorView view);
        Builder appComponent(AppComponent component);
        EarlyComponent build();
    }
}
