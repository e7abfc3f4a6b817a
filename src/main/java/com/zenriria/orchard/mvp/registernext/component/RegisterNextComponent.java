/*
 * Declares the register-next component: a builder that needs a view and an AppComponent before
 * build, and an inject method that fills a RegisterNextFragment.
 */
package com.zenriria.orchard.mvp.registernext.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.registernext.RegisterNextFragment;
import com.zenriria.orchard.mvp.registernext.RegisterNextViewContract;

public interface RegisterNextComponent {
    void inject(RegisterNextFragment fragment);

    interface Builder {
        RegisterNextComponent.Builder view(RegisterNextViewContract view);

        RegisterNextComponent.Builder setAppComponent(AppComponent appComponent);

        RegisterNextComponent build();
    }
}
