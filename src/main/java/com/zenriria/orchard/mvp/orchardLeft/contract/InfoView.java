/*
 * View callback that receives one InfoBean result.
 */
package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.api.service.InfoBean;

public interface InfoView extends IView {
    void showInfo(InfoBean info);
}
