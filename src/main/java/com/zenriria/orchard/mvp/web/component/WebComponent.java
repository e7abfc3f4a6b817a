/*
 * Declares the web screen's injector: a Builder needs both the view and the app component, and the
 * built component fills in a WebFragment.
 */
package com.zenriria.orchard.mvp.web.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.web.WebContractView;

public interface WebComponent {
    void inject(com.zenriria.orchard.mvp.web.WebFragment fragment);

    interface Builder {

        WebComponent.Builder view(WebContractView view);

        WebComponent.Builder appComponent(AppComponent appComponent);

        WebComponent build();
    }
}
