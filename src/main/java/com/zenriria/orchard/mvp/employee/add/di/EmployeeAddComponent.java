/*
 * Declares the injection graph for the add-employee fragment: the builder must receive an app
 * component and a view contract before build, and inject then fills the fragment.
 */
package com.zenriria.orchard.mvp.employee.add.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddFragment;
import com.zenriria.orchard.mvp.employee.add.EmployeeAddViewContract;

public interface EmployeeAddComponent {
    void inject(EmployeeAddFragment fragment);

    interface EmployeeAddComponentBuilder {
        EmployeeAddComponentBuilder appComponent(AppComponent appComponent);

        EmployeeAddComponentBuilder module(EmployeeAddViewContract module);

        EmployeeAddComponent build();
    }
}
