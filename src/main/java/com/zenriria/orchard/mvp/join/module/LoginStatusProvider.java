/*
 * Factory that yields the login flag from JoinModule.isLoggedIn on every get(); it holds no state,
 * so one shared INSTANCE serves all callers.
 */
package com.zenriria.orchard.mvp.join.module;

import dagger.internal.Factory;

/**
 * A creation functor for a @Provides method.
 */
public final class LoginStatusProvider implements Factory<Boolean> {
  private static final LoginStatusProvider INSTANCE = new LoginStatusProvider();

  public static LoginStatusProvider create() {
    return INSTANCE;
  }

  public static boolean provideIsLoggedIn() {
    return JoinModule.isLoggedIn();
  }

  @Override
  public Boolean get() {
    return provideIsLoggedIn();
  }
}
