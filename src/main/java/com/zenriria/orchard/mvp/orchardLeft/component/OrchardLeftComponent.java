/*
 * Declares injection for an OrchardLeftFragment: the Builder takes an InfoView and the
 * AppComponent, build() produces the component, and inject supplies the fragment.
 */
package com.zenriria.orchard.mvp.orchardLeft.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchardLeft.OrchardLeftFragment;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoView;

public interface OrchardLeftComponent {
    void inject(OrchardLeftFragment fragment);

    interface Builder {

        Builder view(InfoView view);

        Builder appComponent(AppComponent appComponent);

        OrchardLeftComponent build();
    }
}
