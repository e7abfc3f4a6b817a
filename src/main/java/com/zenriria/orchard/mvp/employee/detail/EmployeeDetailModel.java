/*
 * Loads an employee's farm-work records for the detail list. Both fetchMore and resetPage first
 * resolve which employee to query: an item without an employee id is replaced by the logged-in
 * user's profile and cached in the field, so later calls skip the lookup. fetchMore emits the raw
 * page or an AppException. resetPage never fails on a server error; it wraps the result with a
 * header row and either a divider or a placeholder.
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.EmployeeApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.model.entity.EmployeeWorker;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.b.LoginRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 员工信息明细
 */
public class EmployeeDetailModel extends BaseModel implements EmployeeDetailListModel {

  Gson gson;
  Application application;

  EmployeeItem employeeItem;
  LoginRepository userRepository;

  public EmployeeDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  // region 加载更多
  @Override
  public Observable<List<EmployeeWorker>> fetchMore(Map<String, Object> requestParams) {
    // Observable.just reads the field when fetchMore is called, so an item cached by an earlier
    // resolution is picked up.
    return Observable.just(this.employeeItem)
        .map(employeeItem -> resolveEmployeeForLoad(employeeItem))
        .flatMap(employeeItem -> requestWorkers(requestParams, employeeItem))
        .flatMap(baseResponse -> {
          // A failed response becomes an AppException with the server message, ending the stream
          // through onError.
          if (baseResponse.isSuccess()) {
            return Observable.just(baseResponse.getData());
          } else {
            return Observable.error(new AppException(baseResponse.getMsg()));
          }
        });
  }

  private EmployeeItem resolveEmployeeForLoad(EmployeeItem employeeItem) throws Exception {
    // 没有员工信息，表示是当前登录人
    if (employeeItem.getEmployeeId() == null) {
      LoginProfile loginProfile = userRepository.getLoginProfile();
      // Only the id, head URL and real name are copied; the mobile stays unset.
      employeeItem = new EmployeeItem();
      employeeItem.setEmployeeId(loginProfile.getEmployeeId());
      employeeItem.setHeadUrl(loginProfile.getHeadUrl());
      employeeItem.setRealName(loginProfile.getRealName());
      // Writing back to the field makes the resolution stick for later loads and for
      // buildWorkerList, which reads the field rather than the stream value.
      this.employeeItem = employeeItem;
    }
    return employeeItem;
  }

  private ObservableSource<BaseResponse<List<EmployeeWorker>>> requestWorkers(Map<String, Object> requestParams, EmployeeItem employeeItem) throws Exception {
    // Passes EmployeeApi.class to the repository manager and calls getEmployeeFarmWorks with the
    // resolved id and the caller's params unchanged.
    return mRepositoryManager.a(EmployeeApi.class).getEmployeeFarmWorks(employeeItem.getEmployeeId(), requestParams);
  }

  // endregion 加载更多

  // region 重置列表
  @Override
  public Observable<List<EmployeeWorker>> resetPage(Map<String, Object> requestParams) {
    // Resolution and request match fetchMore; the difference is in buildWorkerList, which turns
    // any response into a list.
    return Observable.just(this.employeeItem)
        .map(employeeItem -> resolveEmployeeForPlaceholders(employeeItem))
        .flatMap(employeeItem -> requestWorkersWithPlaceholders(requestParams, employeeItem))
        .flatMap(response -> buildWorkerList(response));
  }

  private EmployeeItem resolveEmployeeForPlaceholders(EmployeeItem employeeItem) throws Exception {
    // 没有员工信息，表示是当前登录人
    if (employeeItem.getEmployeeId() == null) {
      LoginProfile loginProfile = userRepository.getLoginProfile();
      employeeItem = new EmployeeItem();
      employeeItem.setEmployeeId(loginProfile.getEmployeeId());
      employeeItem.setHeadUrl(loginProfile.getHeadUrl());
      employeeItem.setRealName(loginProfile.getRealName());
      this.employeeItem = employeeItem;
    }
    return employeeItem;
  }

  private ObservableSource<BaseResponse<List<EmployeeWorker>>> requestWorkersWithPlaceholders(Map<String, Object> requestParams, EmployeeItem employeeItem) throws Exception {
    return mRepositoryManager.a(EmployeeApi.class).getEmployeeFarmWorks(employeeItem.getEmployeeId(), requestParams);
  }

  /**
   * Row types match the adapter: 0 header, 3 divider, 2 placeholder. Example: a success with four
   * workers yields six rows (header, divider, four workers); a failure or an empty success yields
   * two (header, placeholder), and the server message is dropped.
   */
  private ObservableSource<List<EmployeeWorker>> buildWorkerList(BaseResponse<List<EmployeeWorker>> response) throws Exception {
    List<EmployeeWorker> employeeWorkers = new ArrayList<>();
    EmployeeWorker headerWorker = new EmployeeWorker();
    headerWorker.setType(0);
    headerWorker.setRealName(employeeItem.getRealName());
    headerWorker.setHeadUrl(employeeItem.getHeadUrl());
    headerWorker.setMobile(employeeItem.getMobile());
    employeeWorkers.add(headerWorker);
    if (response.isSuccess() && response.getData().size() > 0) {
      EmployeeWorker split = new EmployeeWorker();
      split.setType(3);
      employeeWorkers.add(split);
      employeeWorkers.addAll(response.getData());
    } else {
      EmployeeWorker placeholder = new EmployeeWorker();
      placeholder.setType(2);
      employeeWorkers.add(placeholder);
    }
    return Observable.just(employeeWorkers);
  }
  // endregion 重置列表

  @Override
  public void onDestroy() {
    // Clears only gson and application; employeeItem and userRepository keep their references.
    super.onDestroy();
    this.gson = null;
    this.application = null;
  }
}
