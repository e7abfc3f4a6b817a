/*
 * Declares the Dagger component for the construction mine screen: its builder requires the view
 * and the app component, and the built component injects a ConstructionMineFragment.
 */
package com.zenriria.orchard.construction.mine.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.construction.mine.ConstructionMineFragment;
import com.zenriria.orchard.construction.mine.ConstructionMineViewContract;

public interface ConstructionMineComponent {
    void inject(ConstructionMineFragment fragment);

    interface ConstructionMineComponentBuilder {
        ConstructionMineComponentBuilder view(ConstructionMineViewContract view);

        ConstructionMineComponentBuilder appComponent(AppComponent appComponent);

        ConstructionMineComponent build();
    }
}
