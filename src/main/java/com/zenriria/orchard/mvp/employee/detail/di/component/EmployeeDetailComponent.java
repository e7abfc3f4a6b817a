/*
 * Declares the detail-screen graph: a Builder that takes the view, the employee item and the app
 * component, and inject, which fills an EmployeeDetailFragment.
 */
package com.zenriria.orchard.mvp.employee.detail.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailFragment;
import com.zenriria.orchard.mvp.employee.detail.EmployeeDetailView;

public interface EmployeeDetailComponent {

    void inject(EmployeeDetailFragment employeeDetailFragment);

    interface Builder {

        Builder setView(EmployeeDetailView view);

        Builder setEmployeeItem(EmployeeItem employeeItem);

        Builder setAppComponent(AppComponent appComponent);

        /**
         * The implementation throws if any of the three setters was never called.
         */
        EmployeeDetailComponent build();

    }
}
