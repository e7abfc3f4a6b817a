package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import c.b.b_2;

/**
 * Shared provider with no state. Each get() builds a fresh builder with current date labels.
 */
public final class DetailChartBuilderProvider implements b_2<DetailChartBuilder> {

	private static final DetailChartBuilderProvider INSTANCE = new DetailChartBuilderProvider();

	public static DetailChartBuilderProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public DetailChartBuilder get() {
		return new DetailChartBuilder();
	}

}
