/*
 * Callbacks through which weather and crop type results reach the service screen.
 */
package com.zenriria.orchard.mvp.service.server;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.CropType;
import com.zenriria.orchard.model.vo.WeatherVo;

public interface ServiceView extends IView {
    void showWeather(WeatherVo s);

    void showCropTypes(CropType s);
}
