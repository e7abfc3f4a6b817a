/*
 * Wiring contract for the admin list screen: a Builder takes the view and the app component, and
 * build returns a component that injects the fragment.
 */
package com.zenriria.orchard.mvp.adminList.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.adminList.AdminListFragment;
import com.zenriria.orchard.mvp.adminList.contract.AdminListView;

public interface AdminListComponent {
    void inject(AdminListFragment fragment);

    interface Builder {
        AdminListComponent.Builder adminListView(AdminListView view);

        AdminListComponent.Builder appComponent(AppComponent appComponent);

        AdminListComponent build();
    }
}
