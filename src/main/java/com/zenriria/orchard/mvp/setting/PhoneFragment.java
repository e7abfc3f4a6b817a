/*
 * Screen for binding a new mobile number with an SMS code. initData wires the code button to
 * validateAndSendSms and observes responseLiveData; the submit button asks the presenter to bind
 * the number. Each response arriving through the LiveData either shows the server message or
 * returns the number to the opening screen and closes this one.
 */
package com.zenriria.orchard.mvp.setting;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.UserDetail;
import com.zenriria.orchard.mvp.setting.di.component.SettingComponentImpl;
import com.zenriria.orchard.ui.view.YfLoginEditView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PhoneFragment extends BaseSupportFragment<SettingPresenter> implements SettingView {

    @BindView(R.id.yf_item_mobile)
    YfLoginEditView yfItemMobile;
    @BindView(R.id.yf_item_sms_code)
    YfLoginEditView yfItemSmsCode;

    /**
     * handleBindResult reacts to each value; initData dereferences it, so it has to be set by the
     * time initData runs.
     */
    MutableLiveData<BaseResponse> responseLiveData;
    RxErrorHandler errorHandler;

    private boolean validateAndSendSms(View view) {
        hideKeyboard();
        if (ValidationUtils.isAnyEmpty(yfItemMobile)) {
            return false;
        }
        if (!AccountValidator.isMobile(yfItemMobile.getMessage())) {
            showToast(getString(R.string.toast_mobile_unregistered));
            return false;
        }
        // Code type 3 here; the password screen sends 2.
        mPresenter.sendVerifyCode(yfItemMobile.getMessage(), 3);
        return true;
    }

    /**
     * Ignores a null response and shows the server message for a failed one; only success reaches
     * the result below.
     */
    private void handleBindResult(BaseResponse response) {
        if (response == null) {
            return;
        }
        if (!response.isSuccess()) {
            showToast(response.getMsg());
            return;
        }
        // hand the new mobile number back to the caller
        Bundle bundle = new Bundle();
        bundle.putString("data", yfItemMobile.getMessage());
        // Result code -1 and the key data are what SettingFragment checks in onFragmentResult
        // before showing the number.
        setFragmentResult(-1, bundle);
        // The result is set before closing so the opening screen receives it.
        killMyself();
    }


    public static PhoneFragment newInstance() {
        return new PhoneFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl
                .builder()
                .appComponent(appComponent)
                .settingView(this)
                .build()
                .injectPhone(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        yfItemSmsCode.setSmsOnClickListener(this::validateAndSendSms);
        responseLiveData.observe(this, this::handleBindResult);
    }


    @Override
    public void showUserDetail(UserDetail userDetail) {

    }

    @Override
    public void killMyself() {
        pop();
    }

    @OnClick(R.id.bt_register)
    public void onViewClicked() {
        hideKeyboard();
        // Only emptiness is checked on submit; the mobile format check runs only when a code is
        // requested.
        if (ValidationUtils.isAnyEmpty(yfItemMobile, yfItemSmsCode)) {
            return;
        }
        mPresenter.bindMobile(yfItemMobile.getMessage(), yfItemSmsCode.getMessage());
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_update_mobile, container, false);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
}
