/*
 * Declares how a FarmRecordsFragment gets its dependencies: the Builder takes a FarmRecordsView
 * and the AppComponent, build() returns the component, and inject fills the fragment.
 */
package com.zenriria.orchard.mvp.orchardLeft.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView;
import com.zenriria.orchard.mvp.orchardLeft.fragment.FarmRecordsFragment;

public interface FarmRecordsComponent {
    void inject(FarmRecordsFragment fragment);

    interface Builder {

        Builder view(FarmRecordsView view);

        Builder appComponent(AppComponent appComponent);

        FarmRecordsComponent build();
    }
}
