/*
 * View contract with two callbacks, one for a plain message and one for a warning detail string.
 */
package com.zenriria.orchard.mvp.message.contract;

import com.jess.arms.mvp.IView;

public interface EarlysViewContract extends IView {

    public void showMessage(String msg);

    void showWarningDetail(String detail);
}
