/*
 * Screen contract: receives each NrzVo that carries data, for display.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.NrzVo;

public interface NrzView extends IView {
    void showNrz(NrzVo nrzVo);

}
