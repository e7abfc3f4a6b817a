/*
 * Dagger factory: its single static INSTANCE creates a new DetailChartBuilder on every get(), so
 * labels are computed at that call.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import dagger.internal.Factory;

public final class DetailChartBuilderProvider implements Factory<DetailChartBuilder> {

	private static final DetailChartBuilderProvider INSTANCE = new DetailChartBuilderProvider();

	public static DetailChartBuilderProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public DetailChartBuilder get() {
		return new DetailChartBuilder();
	}

}
