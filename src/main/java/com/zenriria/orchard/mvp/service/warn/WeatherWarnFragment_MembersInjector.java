/*
 * Writes the request parameter map into WeatherWarnFragment's params field, which getRequestParams
 * returns unchanged.
 */
package com.zenriria.orchard.mvp.service.warn;

import java.util.Map;

public final class WeatherWarnFragment_MembersInjector {
  public static void injectParams(WeatherWarnFragment instance, Map<String, Object> params) {
    instance.params = params;
  }
}
