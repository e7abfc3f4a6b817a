/*
 * Contract for the list screen's component: a builder that must receive both the view and the app
 * component, and an inject method that fills in a ReportFragment.
 */
package com.zenriria.orchard.mvp.report.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.report.ReportFragment;
import com.zenriria.orchard.mvp.report.contract.ReportView;

public interface ReportComponent {
    void inject(ReportFragment reportFragment);

    interface Builder {
        Builder reportView(ReportView view);

        Builder appComponent(AppComponent context);

        ReportComponent build();
    }
}
