/*
 * Screen for adding an employee: it inflates its layout, has its presenter injected through
 * EmployeeAddComponentImpl, and on a button click validates the name and mobile before passing
 * them to the presenter. The presenter answers through showSaveResult. On success the fragment
 * returns RESULT_OK to its caller and pops itself; otherwise it stays open for another attempt.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.employee.add.di.EmployeeAddComponentImpl;

public class EmployeeAddFragment extends BaseSupportFragment<EmployeeAddPresenter> implements EmployeeAddViewContract{
    public static EmployeeAddFragment newInstance() {
        return new EmployeeAddFragment();
    }
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_mobile)
    AppCompatEditText etMobile;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_employee_add, container, false);
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        super.showMessage(message);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        EmployeeAddComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Only a true flag closes the screen. A false flag does nothing here, so the user keeps their
     * input and the presenter's message explains the failure.
     */
    @Override
    public void showSaveResult(boolean flag) {
        if(flag){
            setFragmentResult(Activity.RESULT_OK,null);
            killMyself();
        }
    }

    /**
     * Hides the soft keyboard first, then pops this fragment.
     */
    @Override
    public void killMyself() {
        hideSoftInput();
        pop();
    }


    /**
     * Checks run in order and stop at the first failure. For example, an empty name with an
     * invalid mobile shows only the name message. The mobile format is checked by
     * AccountValidator.isMobile only once that field is non-empty.
     */
    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        if(StringUtils.isEmpty(etName.getText())){
            showMessage(getString(R.string.message_employee_name_empty));
        }else if(StringUtils.isEmpty(etMobile.getText())){
            showMessage(getString(R.string.tip_login_mobile_empty));
        }else if(!AccountValidator.isMobile(etMobile.getText().toString())){
            showMessage(getString(R.string.tip_login_mobile_error));
        }else {
            // The keyboard is hidden before the request starts, so it is closed while the request
            // runs.
            hideSoftInput();
            mPresenter.addEmployee(etName.getText(),etMobile.getText());
        }
    }
}
