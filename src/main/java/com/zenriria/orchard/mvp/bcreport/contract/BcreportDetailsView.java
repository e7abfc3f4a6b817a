/*
 * View contract for the detail screen, called with the loaded pest and disease detail so the view
 * can show it.
 */
package com.zenriria.orchard.mvp.bcreport.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BcreportDetailsVo;

public interface BcreportDetailsView extends IView {

    /**
     * 病虫害详情
     */
    void showBcreportDetails(BcreportDetailsVo bcreport);


}
