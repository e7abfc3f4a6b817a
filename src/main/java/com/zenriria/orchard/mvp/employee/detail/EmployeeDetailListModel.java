package com.zenriria.orchard.mvp.employee.detail;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.EmployeeWorker;

/**
 * 员工信息明细
 */
public interface EmployeeDetailListModel extends ListDataSource<EmployeeWorker> {
}
