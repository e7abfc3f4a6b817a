package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import c.b.b_2;

/**
 * Shared provider with no state. Each get() returns a new builder, so date labels match the day it
 * was requested.
 */
public final class DetailChartLoggingBuilderProvider implements b_2<DetailChartLoggingBuilder> {

	private static final DetailChartLoggingBuilderProvider INSTANCE = new DetailChartLoggingBuilderProvider();

	public static DetailChartLoggingBuilderProvider getInstance() {
		return INSTANCE;
	}

	@Override
	public DetailChartLoggingBuilder get() {
		return new DetailChartLoggingBuilder();
	}

}
