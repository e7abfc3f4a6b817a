/*
 * Model side of the add-employee feature: one call that returns the server's response as an
 * Observable.
 */
package com.zenriria.orchard.mvp.employee.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface EmployeeAddModelContract extends IModel {
    Observable<BaseResponse> addEmployee(String name, String mobile);
}
