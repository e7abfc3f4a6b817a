/*
 * Screen that shows an optional message and a cancel button, where confirming the dialog logs out
 * and closes activities. setupComponent injects the presenter through DaggerLoginComponent and
 * reads the message from the arguments, and initViews shows it when it is not empty. Both the back
 * button and the dialog's confirm button end in finishAllActivities. Most LoginView callbacks
 * forward to the base class or a helper, and several do nothing.
 */
package com.zenriria.orchard.mvp.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.a_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.mvp.login.di.DaggerLoginComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginCheckFragment extends BaseSupportFragment<LoginPresenter> implements LoginView {

    @BindView(R.id.tv_message)
    AppCompatTextView tvMessage;

    /**
     * Message from the "data" argument; stays null when the fragment came from newInstance or the
     * bundle lacks that key.
     */
    private String data;
    private RxPermissions permissions;

    RxErrorHandler errorHandler;

    public static LoginCheckFragment newInstance() {
        return new LoginCheckFragment();
    }

    /**
     * Stores the text under the "data" key that setupComponent reads back.
     */
    public static LoginCheckFragment newInstanceWithData(String data) {
        LoginCheckFragment fragment = new LoginCheckFragment();
        Bundle param = new Bundle();
        param.putString("data", data);
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void startIntent(@NonNull Intent it) {
        com.jess.arms.c.f_2.a(it);
        a_2.d(it);
    }

    @Override
    public void showToast(@NonNull String message) {
        super.showToast(message);
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(this)
                .build()
                .injectLoginCheckFragment(this);

        // With no arguments, data stays null and initViews leaves the text view unchanged.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            data = bundle.getString("data");
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // StringUtils.isEmpty treats both null and an empty string as empty, so in those cases the
        // layout's own text stays.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(data)) { tvMessage.setText(data); }
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Created on first call and then reused, so every caller shares one RxPermissions bound to
        // this fragment.
        if (permissions == null) {
            permissions = new RxPermissions(this);
        }
        return permissions;
    }

    @Override
    public void killMyself() {
        finishAllActivities();
    }

    /**
     * Returning true marks the back press as handled, so default back navigation doesn't also run;
     * pressing back logs out just like the confirm button.
     */
    @Override
    public boolean onBackPressedSupport() {
        killMyself();
        return true;
    }

    private void finishAllActivities() {
        Activity activity = AppManager.d().f();
        // If that lookup yields no activity, nothing happens: no logout and nothing finished.
        if (activity != null) {
            AppPrefs.logout();
            activity.finish();

            List<Activity> list = AppManager.d().c();
            // Finishes every entry except the last; with three activities, indices 0 and 1 are
            // finished and 2 is kept, while an empty or one-entry list finishes nothing here.
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) { //只留下最后一个activity
                    list.get(i).finish();
                }
            }
        }
    }

    @OnClick({R.id.tv_cancel})
    @SuppressLint("MissingPermission")
    public void onViewClicked() {
        // Only the positive button gets a listener here, so only confirming leads to logout.
        YFAlertDialog.builder()
                .setPositiveText(getString(R.string.ck_confirm))
                .setIcon(R.drawable.ic_confirm_logout)
                .setMessage(getString(R.string.this_device_will_logout))
                .setNegativeText(getString(R.string.ck_cancel))
                .setPositiveListener2((d, v) -> onLogoutConfirmed(d, v))
                .show2(getFragmentManager());
    }

    /**
     * The dialog and button index are ignored; any positive click ends the same way as pressing
     * back.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        killMyself();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_check, container, false);
    }

    /**
     * Empty callbacks: this screen ignores version, platform and open-id results.
     */
    @Override
    public void showAppVersion(AppVersion version) {}

    @Override
    public void showLoginResult(BaseResponse baseResponse) {
        LoginViewHelper.showLoginResult(this, baseResponse);
    }

    @Override
    public void showUserPlatforms(List<UserPlatform> platforms) {}

    @Override
    public void showOpenId(String openId) {
    }

    @Override
    public void showErrorMessage(String message) {
        c_2.c(this, message);
    }
}
