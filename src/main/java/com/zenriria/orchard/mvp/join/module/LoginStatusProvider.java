package com.zenriria.orchard.mvp.join.module;

import c.b.b_2;

/**
 * A creation functor for a @Provides method.
 */
public final class LoginStatusProvider implements b_2<Boolean> {
  /**
   * Stateless, so one shared instance serves all callers.
   */
  private static final LoginStatusProvider INSTANCE = new LoginStatusProvider();

  public static LoginStatusProvider create() {
    return INSTANCE;
  }

  public static boolean provideIsLoggedIn() {
    return JoinModule.isLoggedIn();
  }

  @Override
  public Boolean get() {
    // Login status is read again on each get().
    return provideIsLoggedIn();
  }
}
