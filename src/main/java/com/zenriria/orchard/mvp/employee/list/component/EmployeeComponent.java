/*
 * Contract for the employee list injector: a builder needing a view and an AppComponent yields a
 * component whose inject fills an EmployeeFragment's members.
 */
package com.zenriria.orchard.mvp.employee.list.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.employee.list.EmployeeFragment;
import com.zenriria.orchard.mvp.employee.list.EmployeeViewContract;

public interface EmployeeComponent {

    void inject(EmployeeFragment fragment);

    interface EmployeeComponentBuilder {

        EmployeeComponentBuilder employeeView(EmployeeViewContract view);

        EmployeeComponentBuilder appComponent(AppComponent appComponent);

        EmployeeComponent build();
    }
}
