/*
 * Assigns the shared argument map to a NewsFragment's params field during injection.
 */
package com.zenriria.orchard.mvp.service.news.list;

import java.util.Map;

public final class NewsFragmentInjector {
  public static void injectArgs(NewsFragment instance, Map<String, Object> args) {
    instance.params = args;
  }
}
