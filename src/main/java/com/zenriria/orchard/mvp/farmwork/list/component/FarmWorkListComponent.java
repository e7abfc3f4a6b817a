/*
 * Declares how the farm-work list screen is injected: a builder takes the list view and the
 * app-wide component, and the component it builds fills a FarmWorkListFragment.
 */
package com.zenriria.orchard.mvp.farmwork.list.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListFragment;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListView;

public interface FarmWorkListComponent {

    void inject(FarmWorkListFragment searchFragment);

    interface Builder {

        FarmWorkListComponent.Builder view(FarmWorkListView view);

        FarmWorkListComponent.Builder appComponent(AppComponent appComponent);

        FarmWorkListComponent build();
    }
}
