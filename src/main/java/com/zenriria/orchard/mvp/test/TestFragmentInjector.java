/*
 * Writes the error handler straight into the fragment's package-private field, so the fragment
 * needs no setter and this class must stay in the fragment's package.
 */
package com.zenriria.orchard.mvp.test;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects members into fragment.
 */
public final class TestFragmentInjector {
  public static void injectRxErrorHandler(TestFragment instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
