package com.zenriria.orchard.mvp.message.contract;

import com.jess.arms.mvp.d_2;

public interface EarlysViewContract extends d_2 {

    /**
     * Extends d_2 with a showMessage that takes a plain String.
     */
    public void showMessage(String msg);
}
