/*
 * Model for adding an employee: addEmployee asks the repository manager for the EmployeeApi
 * Retrofit service and returns its request Observable unchanged. The gson and application fields
 * are filled by EmployeeAddModelInjector after construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.EmployeeApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public class EmployeeAddModel extends BaseModel implements EmployeeAddModelContract{
    public EmployeeAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;


    @Override
    public Observable<BaseResponse> addEmployee(String name,String mobile) {

        return mRepositoryManager.obtainRetrofitService(EmployeeApi.class).addEmployee(name,mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
