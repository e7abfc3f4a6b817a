/*
 * Dagger factory: the single static INSTANCE creates a new DetailChartLoggingBuilder on each
 * get(), so its labels and month title are computed at that call.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import dagger.internal.Factory;

public final class DetailChartLoggingBuilderProvider implements Factory<DetailChartLoggingBuilder> {

	private static final DetailChartLoggingBuilderProvider INSTANCE = new DetailChartLoggingBuilderProvider();

	public static DetailChartLoggingBuilderProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public DetailChartLoggingBuilder get() {
		return new DetailChartLoggingBuilder();
	}

}
