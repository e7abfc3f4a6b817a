/*
 * Declares the Mine screen's injector and the builder that needs a MineView and an AppComponent
 * before build.
 */
package com.zenriria.orchard.mvp.mine.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.mine.MineFragment;
import com.zenriria.orchard.mvp.mine.MineView;

public interface MineComponent {
    interface Builder {
        MineComponent.Builder mineView(MineView view);

        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }

    /**
     * The implementation fills the fragment's presenter and rxPermissions.
     */
    void inject(MineFragment fragment);
}
