/*
 * Declares how the weather warning list and detail fragments are injected, and the builder that
 * must receive an AppComponent and a view before build() returns a component.
 */
package com.zenriria.orchard.mvp.service.warn.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnDetailFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnViewContract;

/**
 * Injects the weather warning fragments.
 */
public interface WeatherWarnComponent {

	void injectWeatherWarnFragment(WeatherWarnFragment fragment);

	void injectWeatherWarnDetailFragment(WeatherWarnDetailFragment fragment);

	/**
	 * The implementation in this package refuses build() until both appComponent and view have
	 * been set.
	 */
	interface WeatherWarnComponentBuilder {

		WeatherWarnComponentBuilder appComponent(AppComponent appComponent);
		WeatherWarnComponentBuilder view(WeatherWarnViewContract view);
		WeatherWarnComponent build();
	}
}
