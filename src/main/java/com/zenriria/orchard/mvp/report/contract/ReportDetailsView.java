/*
 * View contract through which the loaded detail text reaches the screen.
 */
package com.zenriria.orchard.mvp.report.contract;

import com.jess.arms.mvp.IView;

public interface ReportDetailsView extends IView {
    void showDetails(String details);
}
