/*
 * Shows one employee's farm-work records as a list topped by a header row, and lets the user phone
 * or text that employee from the header. setupFragmentComponent reads the "data" argument and
 * injects the presenter and the package-private fields. initData sets the title and routes
 * child-view clicks through a confirmation dialog to the presenter, which calls back through the
 * EmployeeDetailView methods implemented here.
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.model.entity.EmployeeWorker;
import com.zenriria.orchard.mvp.employee.detail.di.component.DaggerEmployeeDetailComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 员工信息明细
 */
public class EmployeeDetailFragment extends BaseListFragment<EmployeeWorker, EmployeeDetailPresenter, EmployeeWorkerAdapter>
    implements EmployeeDetailView {

  /**
   * Package-private so EmployeeDetailFragmentInjector, in the same package, can assign these after
   * construction; they are null until injection runs.
   */
  Map<String, Object> requestParams;
  RxErrorHandler errorHandler;
  RxPermissions rxPermissions;

  EmployeeItem employeeItem;

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // With no arguments or no "data" entry, an empty EmployeeItem goes into the graph instead of
    // null; the model then resolves an item with no employee id to the logged-in user.
    EmployeeItem employeeItem =
        getArguments() != null ? (EmployeeItem) getArguments().getParcelable("data") : null;
    if (employeeItem == null) {
      employeeItem = new EmployeeItem();
    }
    DaggerEmployeeDetailComponent.builder()
        .setAppComponent(appComponent)
        .setView(this)
        .setEmployeeItem(employeeItem)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    getActionBar().setTitle(R.string.farm_worker);
    // Receives clicks only from views the adapter registers with addOnClickListener.
    getAdapter().setOnItemChildClickListener((adapter, view, i) -> onChildClick(adapter, view, i));
  }

  // 数据的点击事件
  private void onChildClick(BaseQuickAdapter adapter, View view, int i) {
    // getItem returns null for a position outside the data, so such a click is dropped.
    EmployeeWorker employeeWorker = (EmployeeWorker) adapter.getItem(i);
    if (employeeWorker == null) return;
    switch (view.getId()) {
      case R.id.tv_call:
        // The dialog shows the number before acting; only the positive button leads on.
        YFAlertDialog.builder()
            .setMessage("确定要拨打？\n" + employeeWorker.getMobile())
            .setPositiveListener2((dialog, which) ->
                callEmployee(employeeWorker, dialog, which)
            ).show2(getFragmentManager());
        break;
      case R.id.tv_sms:
        YFAlertDialog.builder()
            .setMessage("确定要发短信？\n" + employeeWorker.getMobile())
            .setPositiveListener2((dialog, which) ->
                sendSms(employeeWorker, dialog, which)
            ).show2(getFragmentManager());
        break;
      default:
        break;
    }
  }

  private void callEmployee(EmployeeWorker employeeWorker, DialogInterface dialog, int which) {
    // Permission is requested here first; on grant the presenter runs its own request before
    // starting the call, and a denial shows a toast. Stream errors go to the injected handler.
    getRxPermissions().request(Manifest.permission.CALL_PHONE).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
      @Override
      public void onNext(Boolean aBoolean) {
        if (aBoolean) {
          mPresenter.callEmployee(employeeWorker.getMobile());
        } else {
          showToast("该功能需要电话权限");
        }
      }
    });
  }

  private void sendSms(EmployeeWorker employeeWorker, DialogInterface dialog, int which) {
    // No permission request here: the presenter only opens a message intent for the number.
    mPresenter.sendSms(employeeWorker.getMobile());
  }

  @Override
  public RxPermissions getRxPermissions() {
    return rxPermissions;
  }

  @Override
  public void killMyself() {
    // Does nothing when the fragment is detached.
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  @Override
  @NonNull
  public Map<String, Object> getRequestParams() {
    // Relies on injection having run; before that the field is null.
    return requestParams;
  }

  @Override
  public void showMessage(String s) {
    c_2.c(this, s);
  }

  @Override
  public Fragment getFragment() {
    return this;
  }
}
