/*
 * Adds a delete-by-id call to the list data-source contract; it returns the server's BaseResponse
 * unchecked.
 */
package com.zenriria.orchard.mvp.employee.list;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.EmployeeItem;

import io.reactivex.Observable;

public interface EmployeeModelContract extends ListDataSource<EmployeeItem> {
    Observable<BaseResponse> deleteEmployeeById(long employeId);
}
