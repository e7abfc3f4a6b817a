package com.zenriria.orchard.mvp.employee.list;

import com.zenriria.orchard.base.FragmentHost;
import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.EmployeeItem;

/**
 * Combines the list view and FragmentHost contracts, plus the fragment's intent and toast calls.
 */
public interface EmployeeViewContract extends ListView<EmployeeItem>, FragmentHost {
    void startIntent(android.content.Intent intent);

    void showToast(String text);
}
