/*
 * Declares the login injection contract: three methods that fill a login fragment's fields, and a
 * Builder that needs both an AppComponent and a LoginView before build() returns a component.
 */
package com.zenriria.orchard.mvp.login.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.login.LoginCheckFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.login.LoginRejectFragment;
import com.zenriria.orchard.mvp.login.LoginView;

public interface LoginComponent {

    void injectLoginFragment(LoginFragment loginFragment);

    void injectLoginCheckFragment(LoginCheckFragment loginFragment);

    void injectLoginRejectFragment(LoginRejectFragment loginFragment);

    interface Builder {
        LoginComponent build();

        LoginComponent.Builder appComponent(AppComponent appComponent);

        LoginComponent.Builder loginModule(LoginView loginModule);
    }

}
