/*
 * View contract: IView and FragmentResultListener callbacks, plus showToast for server messages.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.base.FragmentResultListener;

public interface MonitorEditView extends IView , FragmentResultListener{
    void showToast(String text);

}
