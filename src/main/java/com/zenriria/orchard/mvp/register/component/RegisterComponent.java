/*
 * Declares how the register screen is assembled: a builder takes the AppComponent and the view,
 * build() returns the component, and inject() fills a RegisterFragment's dependencies.
 */
package com.zenriria.orchard.mvp.register.component;

import com.zenriria.orchard.mvp.register.RegisterFragment;
import com.zenriria.orchard.mvp.register.RegisterView;

public interface RegisterComponent {
    void inject(RegisterFragment fragment);

    interface ComponentBuilder {
        ComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ComponentBuilder view(RegisterView view);

        RegisterComponent build();
    }
}
