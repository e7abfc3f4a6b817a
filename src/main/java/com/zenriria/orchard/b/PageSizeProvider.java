/*
 * Dagger factory for an Integer. Each get() boxes a fresh value from CommonModule.getPageSize(),
 * so the result reflects AppPrefs at the moment of the call.
 */
package com.zenriria.orchard.b;

import dagger.internal.Factory;

public final class PageSizeProvider implements Factory<Integer> {
  private static final PageSizeProvider INSTANCE = new PageSizeProvider();

  @Override
  public Integer get() {
    return providePageSize();
  }

  public static int providePageSize() {
    return CommonModule.getPageSize();
  }
}
