/*
 * Handles the contact actions for the employee detail list on top of BaseListPresenter.
 * callEmployee runs a CALL_PHONE permission request through the view's RxPermissions and starts a
 * call intent only on grant. sendSms opens a message intent. Its numbered fields are filled by
 * EmployeeDetailPresenterInjector and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.employee.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;

import com.blankj.utilcode.util.IntentUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.EmployeeWorker;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EmployeeDetailPresenter extends BaseListPresenter<EmployeeWorker, EmployeeDetailListModel, EmployeeDetailView> {

  RxErrorHandler errorHandler4;
  AppManager appManager5;
  ImageLoader imageLoader4;
  Application application5;

  public EmployeeDetailPresenter(EmployeeDetailListModel model, EmployeeDetailView rootView) {
    super(model, rootView);
  }

  @SuppressLint("MissingPermission")
  public void callEmployee(String mobile) {
    // The subscriber sends errors to errorHandler4, so the injector must have run before the first
    // call.
    mRootView.getRxPermissions().request(Manifest.permission.CALL_PHONE).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler4) {
      @Override
      public void onNext(Boolean aBoolean) {
        if (aBoolean) {
          mRootView.startIntent(IntentUtils.getCallIntent(mobile));
        } else {
          mRootView.showToast(com.blankj.utilcode.util.StringUtils.getString(R.string.need_call_permission));
        }
      }
    });
  }

  public void sendSms(String mobile) {
    // The body text is empty; no permission is requested on this path.
    mRootView.startIntent(IntentUtils.getSendSmsIntent(mobile, ""));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.errorHandler4 = null;
    this.appManager5 = null;
    this.imageLoader4 = null;
    this.application5 = null;
  }
}
