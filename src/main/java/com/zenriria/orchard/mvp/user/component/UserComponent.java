/*
 * Contract for the user screen's injector. The builder takes a UserView and an AppComponent,
 * build() returns the component, and inject() fills a UserFragment.
 */
package com.zenriria.orchard.mvp.user.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.user.UserFragment;
import com.zenriria.orchard.mvp.user.UserView;

public interface UserComponent {
    void inject(UserFragment fragment);

    interface UserComponentBuilder{
        UserComponentBuilder view(UserView view);

        UserComponentBuilder appComponent(AppComponent appComponent);

        UserComponent build();
    }
}
