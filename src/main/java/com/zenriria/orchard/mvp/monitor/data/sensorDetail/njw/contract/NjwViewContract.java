/*
 * View side of the Njw screen, implemented by NjwFragment. It receives loaded NjwVo through
 * showNjwData.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.NjwVo;

public interface NjwViewContract extends IView {
    void dismissLoadingDialog();

    void showNjwData(NjwVo njwVo);
}
