/*
 * Fetches and deletes employees through the EmployeeApi service. Both list methods send the given
 * params to getEmployeeList and unwrap the response: a success emits its data list, and a failure
 * becomes an AppException error carrying the server message. Delete passes the raw BaseResponse on
 * without checking success, so the caller decides what a failure means.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.EmployeeApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.EmployeeItem;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class EmployeeModel extends BaseModel implements EmployeeModelContract {
    /**
     * Set after construction by EmployeeModel_MembersInjector and cleared in onDestroy.
     */
    Gson gson;
    Application application;

    public EmployeeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<EmployeeItem>> fetchMore(Map<String, Object> params) {
        return a.a(EmployeeApi.class)
                .getEmployeeList(params)
                .flatMap(response -> {
                    if (response.isSuccess()){
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    @Override
    public Observable<BaseResponse> deleteEmployeeById(long employeeId) {
        return a.a(EmployeeApi.class).deleteEmployee(employeeId);
    }

    /**
     * Identical to fetchMore, so any difference between reset and paging has to come from the
     * params the caller passes.
     */
    @Override
    public Observable<List<EmployeeItem>> resetPage(Map<String, Object> params) {
        return a.a(EmployeeApi.class)
                .getEmployeeList(params)
                .flatMap(response -> {
                    if (response.isSuccess()){
                        return Observable.just(response.getData());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /**
     * Drops both injected references so they are not held after the screen ends.
     */
    @Override
    public void onDestroy() {
        this.gson = null;
        this.application = null;
    }
}
