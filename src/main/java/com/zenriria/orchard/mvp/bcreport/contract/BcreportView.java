/*
 * View contract that bcreportFragment implements, with a single callback that delivers the loaded
 * report.
 */
package com.zenriria.orchard.mvp.bcreport.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BcreportVo;

public interface BcreportView extends IView {

    /**
     * 显示报告数据
     */
    void showBcreport(BcreportVo bcreport);
}
