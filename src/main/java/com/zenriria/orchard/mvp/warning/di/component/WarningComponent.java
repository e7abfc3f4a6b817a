/*
 * Contract for the warning screen's injector: a Builder takes the app-wide component and the view,
 * and build yields a component whose inject fills a WarningFragment.
 */
package com.zenriria.orchard.mvp.warning.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.warning.WarningFragment;
import com.zenriria.orchard.mvp.warning.contract.WarningView;

public interface WarningComponent {
    void inject(WarningFragment fragment);

    interface Builder {
        WarningComponent.Builder appComponent(AppComponent appComponent);
        WarningComponent.Builder warningView(WarningView view);
        WarningComponent build();
    }
}
