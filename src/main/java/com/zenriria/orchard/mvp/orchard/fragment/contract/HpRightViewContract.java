/*
 * Declares ten view callbacks, each taking a CgqsChart. HpRightPresenter calls exactly one of them
 * per response, chosen by matching the type string the request was made with, so each callback
 * here needs a matching case in that presenter's switch.
 */
package com.zenriria.orchard.mvp.orchard.fragment.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.CgqsChart;

/**
 * ================================================
 * Description:
 * <p>
 * CgqsChart viewContract
 * ================================================
 */
public interface HpRightViewContract extends IView {
    void showSunshine(CgqsChart data);

    void showSoilEc(CgqsChart data);

    void showWindSpeed(CgqsChart data);

    void showPa(CgqsChart data);

    void showRain(CgqsChart data);

    void showTemp(CgqsChart data);

    void showHumid(CgqsChart data);

    void showLight(CgqsChart data);

    void showSoilHumid(CgqsChart data);

    void showSoilTemp(CgqsChart data);
}
