/*
 * View side of adding an employee: beyond the base view calls, it receives whether a save
 * succeeded.
 */
package com.zenriria.orchard.mvp.employee.add;

import com.jess.arms.mvp.IView;

public interface EmployeeAddViewContract extends IView{
    void showSaveResult(boolean flag);
}
