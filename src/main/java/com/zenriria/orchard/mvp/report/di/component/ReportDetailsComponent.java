/*
 * Contract for the details screen's component: its builder takes a details view and the app
 * component, each setter returns the builder for chaining, and inject fills in a
 * ReportDetailsFragment.
 */
package com.zenriria.orchard.mvp.report.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.report.ReportDetailsFragment;
import com.zenriria.orchard.mvp.report.contract.ReportDetailsView;

public interface ReportDetailsComponent {
    void inject(ReportDetailsFragment reportFragment);

    interface Builder {
        Builder reportDetailsView(ReportDetailsView view);

        Builder appComponent(AppComponent context);

        ReportDetailsComponent build();
    }
}
