/*
 * Handles the call and delete actions of the employee list. showCallDialog shows a confirm dialog
 * with the number; confirming requests CALL_PHONE through getRxPermissions and either starts a
 * call intent when the permission is granted or shows a denial toast. deleteEmployeeRequest
 * returns deleteEmployeeById's Observable composed with RxTransformers.ioToMain, leaving
 * subscription and the success check to the caller.
 */
package com.zenriria.orchard.mvp.employee.list;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.EmployeeItem;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import io.reactivex.Observable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EmployeePresenter extends BaseListPresenter<EmployeeItem, EmployeeModelContract, EmployeeViewContract> {
    /**
     * Set by EmployeePresenter_MembersInjector; rxErrorHandler routes errors from the permission
     * request, and all four are cleared in onDestroy.
     */
    RxErrorHandler rxErrorHandler;
    Application application6;
    ImageLoader imageLoader5;
    AppManager appManager6;

    public EmployeePresenter(EmployeeModelContract model, EmployeeViewContract rootView) {
        super(model, rootView);
    }

    /**
     * The dialog and button arguments are unused; the captured phone number is what gets dialled.
     */
    private void makeCall(final String phone, DialogInterface dialog, int which) {
        d.getRxPermissions()
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new ErrorHandleSubscriber<Boolean>(rxErrorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            d.startIntent(com.blankj.utilcode.util.IntentUtils.getCallIntent(phone));
                        } else {
                            d.showToast(com.blankj.utilcode.util.StringUtils.getString(R.string.permission_call_denied));
                        }
                    }
                });
    }

    /**
     * The message is a fixed prompt with the number on a new line, and confirming calls makeCall
     * with that same number.
     */
    @SuppressLint("MissingPermission")
    public void showCallDialog(final String phone) {
        YFAlertDialog.builder()
                .setMessage("确定要拨打\n" + phone)
                .setPositiveListener2((dialog, which) -> makeCall(phone, dialog, which))
                .show2(((EmployeeFragment) d).getHostFragmentManager());
    }

    /**
     * Package-private so EmployeeFragment in the same package can subscribe to it.
     */
    Observable<BaseResponse> deleteEmployeeRequest(long employeeId) {
        return c.deleteEmployeeById(employeeId).compose(RxTransformers.ioToMain(d));
    }


    /**
     * Runs the base cleanup first, then drops this class's own references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager6 = null;
        this.imageLoader5 = null;
        this.application6 = null;
    }
}
