/*
 * Static setters that write PlotFragment's package-private argumentMap and mode fields from
 * outside the fragment.
 */
package com.zenriria.orchard.mvp.plot.list;

import java.util.Map;

public final class PlotFragmentInjector {
  public static void setArgumentMap(PlotFragment instance, Map<String, Object> argumentMap) {
    instance.argumentMap = argumentMap;
  }

  public static void setMode(PlotFragment instance, int mode) {
    instance.mode = mode;
  }
}
