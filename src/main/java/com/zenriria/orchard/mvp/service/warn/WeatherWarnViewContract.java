/*
 * View contract for the warning screens: a ListView of WeatherWarnVo with nothing added.
 */
package com.zenriria.orchard.mvp.service.warn;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.WeatherWarnVo;

public interface WeatherWarnViewContract extends ListView<WeatherWarnVo> {
}
