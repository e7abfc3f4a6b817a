/*
 * Declares the splash screen's injection contract: the builder takes the splash view and the
 * app-wide component, build returns the component, and inject fills a SplashActivity's fields.
 */
package com.zenriria.orchard.ui.activity.splash.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.ui.activity.splash.SplashActivity;
import com.zenriria.orchard.ui.activity.splash.SplashViewContract;

/**
 * <p>描述：ActivityComponent</p>
 */
public interface SplashComponent {

  interface Builder {
    Builder splashView(SplashViewContract view);
    Builder appComponent(AppComponent component);

    SplashComponent build();
  }

  void inject(SplashActivity activity);
}
