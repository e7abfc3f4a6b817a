/*
 * Contract for the main package's injector. The nested builder takes a view and an AppComponent,
 * and build returns a component whose inject fills in a MainActivity.
 */
package com.zenriria.orchard.ui.activity.main.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.activity.main.MainViewContract;

public interface MainComponent {
    void inject(MainActivity activity);
    interface MainComponentBuilder {
        MainComponentBuilder view(MainViewContract view);
        MainComponentBuilder appComponent(AppComponent appComponent);
        MainComponent build();
    }
}
