/*
 * Screen for resetting a password with an SMS code. The account field can request a code, and the
 * submit button checks all three inputs before it asks the presenter for the account's platforms.
 * When platforms come back, one is chosen, either directly or through a dialog when there are
 * several. It is stored in SPUtils under "platform", and only then is the reset request sent.
 * Dagger injects the presenter in setupFragmentComponent, which must run before any presenter
 * call.
 */
package com.zenriria.orchard.mvp.password;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.mvp.password.component.DaggerPasswordBySmsComponent;
import com.zenriria.orchard.ui.dialog.PlatformSelectDialog;
import com.zenriria.orchard.ui.view.YfLoginEditView;

import java.util.List;

public class PasswordBySmsFragment extends BaseSupportFragment<PasswordPresenter> implements PasswordViewContract {

    @BindView(R.id.yf_account)
    YfLoginEditView yfAccount;
    @BindView(R.id.yf_sms)
    YfLoginEditView yfSms;
    @BindView(R.id.yf_password)
    YfLoginEditView yfPassword;

    /**
     * Returns true only when a code request was sent. A true result from isAnyEmpty stops
     * the request before the account format is checked.
     */
    private boolean requestSmsCode(View v) {
        hideKeyboard();
        if (ValidationUtils.isAnyEmpty(yfAccount)){
            return false;
        }

        if (!AccountValidator.isValid(yfAccount.getMessage())) {
            J0(getString(R.string.input_vaild_phone_email));
            return false;
        }
        presenter.sendSmsCode(yfAccount.getMessage());
        return true;
    }

    /**
     * No arguments are set on the fragment; all input comes from its edit views.
     */
    public static PasswordBySmsFragment newInstance() {
        PasswordBySmsFragment fragment = new PasswordBySmsFragment();
        return fragment;
    }

    @Override
    public void B0() {
        super.B0();
    }

    @Override
    public void J0(@NonNull String msg) {
        super.J0(msg);
    }

    @Override
    public void M0() {
        super.M0();
    }

    @Override
    public void showUserPlatforms(List<UserPlatform> platforms) {
        // Three cases: a null or empty list shows a fixed code-error toast, a single platform is
        // used directly, and more than one opens PlatformSelectDialog.
        if (platforms != null && platforms.size() > 0) {
            if (platforms.size() > 1) {
                PlatformSelectDialog dialog = new PlatformSelectDialog(getActivity(), platforms);
                dialog.show();
                // The listener is attached after show(); in the multi-platform case the reset is
                // sent only from this listener, when an item is selected.
                dialog.setItemSelectListener(new PlatformSelectDialog.PlatformSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // The chosen platform goes to SPUtils.getInstance().put under "platform" before the reset
                        // request is built.
                        SPUtils.getInstance().put("platform", platforms.get(position).getPlatform());
                        // The three inputs are read when the item is tapped, so any edits made
                        // while the dialog is open are the values sent.
                        presenter.resetPasswordBySms(yfAccount.getMessage(), yfSms.getMessage(), yfPassword.getMessage());
                    }
                });
            } else {
                // Same order as the dialog path: store the platform first, then request the reset.
                SPUtils.getInstance().put("platform", platforms.get(0).getPlatform());
                presenter.resetPasswordBySms(yfAccount.getMessage(), yfSms.getMessage(), yfPassword.getMessage());
            }
        }else {
            ToastUtils.showShort("验证码错误");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPasswordBySmsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The lambda ignores the boolean that requestSmsCode returns.
        yfSms.setSmsOnClickListener(v -> requestSmsCode(v));
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_by_sms, container, false);
    }

    @Override
    public void killMyself() {
        finishPage();
    }

    @OnClick(R.id.submit_button)
    public void onViewClicked() {
        hideKeyboard();
        // Checks run in this order: all three fields non-empty, then the account format, then the
        // password format; the first failure returns before any request is made.
        if (ValidationUtils.isAnyEmpty(yfAccount,yfSms,yfPassword)){
            return;
        }

        if (!AccountValidator.isValid(yfAccount.getMessage())) {
            J0(getString(R.string.input_vaild_phone_email));
            return;
        }

        // 6-12 characters, at least one letter and one digit, no whitespace
        if (!RegexUtils.isMatch("^(?=(.*[a-zA-Z]){1,})(?=(.*[\\d]){1,})(?!.*\\s).{6,12}$",yfPassword.getMessage())){
            J0(getString(R.string.password_format_error));
            return;
        }

        // Type 2 is sent with the account and code; the platforms response then drives
        // showUserPlatforms, and the new password is only used in the later reset step.
        presenter.requestUserPlatforms(yfAccount.getMessage(),2,yfSms.getMessage());
    }
}
