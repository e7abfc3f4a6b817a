package com.zenriria.orchard.mvp.orchardLeft.contract;

import com.jess.arms.mvp.d_2;
import com.zenriria.orchard.model.api.service.InfoBean;

public interface InfoView extends d_2 {
    /**
     * Receives the info payload unwrapped from its response envelope.
     */
    void showInfo(InfoBean info);
}
