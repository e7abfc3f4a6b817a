/*
 * Adds the two calls the detail presenter makes back into its fragment: launching an intent and
 * showing a toast.
 */
package com.zenriria.orchard.mvp.employee.detail;

import com.zenriria.orchard.base.FragmentHost;
import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.EmployeeWorker;

/**
 * 员工信息明细
 */
public interface EmployeeDetailView extends ListView<EmployeeWorker>, FragmentHost {
    void startIntent(android.content.Intent intent);

    void showToast(String text);

}
