/*
 * A ListDataSource of WeatherWarnVo that adds no methods.
 */
package com.zenriria.orchard.mvp.service.warn;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.WeatherWarnVo;

public interface WeatherWarnModelContract extends ListDataSource<WeatherWarnVo> {
}
