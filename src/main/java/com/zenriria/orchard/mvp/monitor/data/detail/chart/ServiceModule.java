/*
 * Dagger factory for ChartDataBuilder, held as an eagerly created singleton. Each get call returns
 * a new builder, so its date labels reflect the time of that call.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import dagger.internal.Factory;

public final class ServiceModule implements Factory<ChartDataBuilder> {
  private static final ServiceModule INSTANCE = new ServiceModule();

  public static ServiceModule getInstance() {
    return INSTANCE;
  }

  @Override
  public ChartDataBuilder get() {
    return new ChartDataBuilder();
  }
}
