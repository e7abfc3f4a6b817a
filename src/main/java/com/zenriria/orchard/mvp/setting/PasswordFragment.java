/*
 * Screen for changing the account password with an SMS verification code. initData wires the code
 * button to validateAndSendSms, observes the login profile to fill in and lock the mobile field,
 * and asks the presenter to load that profile. The submit button runs onViewClicked, which checks
 * the four inputs in turn and only then asks the presenter to change the password. setupComponent
 * builds the setting component with this fragment as the view and injects this fragment.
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

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDetail;
import com.zenriria.orchard.mvp.setting.di.component.SettingComponentImpl;
import com.zenriria.orchard.ui.view.YfLoginEditView;

public class PasswordFragment extends BaseSupportFragment<SettingPresenter> implements SettingView {

    @BindView(R.id.yf_item_mobile)
    YfLoginEditView yfItemMobile;
    @BindView(R.id.yf_item_sms_code)
    YfLoginEditView yfItemSmsCode;
    @BindView(R.id.yf_item_password)
    YfLoginEditView yfItemPassword;
    @BindView(R.id.yf_item_password_again)
    YfLoginEditView yfItemPasswordAgain;

    /**
     * Observed in initData; each non-null profile it emits fills the mobile field.
     */
    MutableLiveData<LoginProfile> profileLiveData;

    /**
     * Returns true only once the code request has been sent; an empty mobile field or a failed
     * isMobile check returns false without any request.
     */
    private boolean validateAndSendSms(View view) {
        hideKeyboard();
        if (ValidationUtils.isAnyEmpty(yfItemMobile)) {
            return false;
        }
        if (!AccountValidator.isMobile(yfItemMobile.getMessage())) {
            showToast(getString(R.string.toast_mobile_unregistered));
            return false;
        }
        // Passes 2 as the code type; the phone-change screen passes 3 for the same call.
        mPresenter.sendVerifyCode(yfItemMobile.getMessage(), 2);
        return true;
    }


    private void showMobile(LoginProfile profile) {
        if (profile != null) {
            yfItemMobile.setMessage(profile.getMobile());
            // Locks the field so the code and the password change go to the profile's number; with
            // a null profile the field stays editable.
            yfItemMobile.setItemClickAble(false);
        }
    }


    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl
                .builder()
                .appComponent(appComponent)
                .settingView(this)
                .build()
                .injectPassword(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        yfItemSmsCode.setSmsOnClickListener(this::validateAndSendSms);
        profileLiveData.observe(this, this::showMobile);
        mPresenter.loadLoginProfile();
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
        // Checks run in this order and stop at the first failure, so a missing field is reported
        // before a bad mobile or password.
        if (ValidationUtils.isAnyEmpty(yfItemMobile, yfItemSmsCode, yfItemPassword, yfItemPasswordAgain)) {
            return;
        }
        if (!AccountValidator.isMobile(yfItemMobile.getMessage())) {
            showToast(getString(R.string.toast_mobile_unregistered));
            return;
        }
        // 6 to 12 characters, at least one letter and one digit, no whitespace
        if (!RegexUtils.isMatch("^(?=(.*[a-zA-Z]){1,})(?=(.*[\\d]){1,})(?!.*\\s).{6,12}$", yfItemPassword.getMessage())) {
            // Example: abc123 passes; abcdefg has no digit, ab 123 contains a space, and a
            // 13-character value is too long, so each of those shows this toast.
            showToast(getString(R.string.txt_account_password_invalid));
            return;
        }
        if (!StringUtils.equals(yfItemPassword.getMessage(), yfItemPasswordAgain.getMessage())) {
            showToast(getString(R.string.txt_account_password_invalid1));
            return;
        }

        // the new password must differ from the stored one
        String password = EncryptUtils.encryptMD5ToString(yfItemPasswordAgain.getMessage());
        // The MD5 hex of the new password is compared with the stored value, so the check only
        // matches if AppPrefs keeps the password in that same form.
        if (StringUtils.equals(AppPrefs.getPassword(), password)) {
            showToast("新旧密码不能相同");
            return;
        }

        // The plain password is sent here, not the hash used for the comparison above.
        mPresenter.changePassword(yfItemMobile.getMessage(), yfItemSmsCode.getMessage(), yfItemPassword.getMessage());
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_update_password, container, false);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
}
