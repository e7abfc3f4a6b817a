/*
 * Runs the login screen. It checks the account input, asks the presenter which platforms the
 * account belongs to, and then finishes the login for the chosen platform. A tap on the login
 * button calls loadUserPlatforms with type 1 and an MD5 of the password, or with type 2 and the
 * SMS code. showUserPlatforms then saves the chosen platform under the "platform" preference key
 * and calls loginWithPassword or loginWithSms. The WeChat path runs through the "WeiXin" event,
 * then showOpenId, then showUserPlatforms again, guarded by waitingWeiXin and weiXinId, and ends
 * in loginWithToken. showLoginResult routes every outcome by user role, orchard status or error
 * status.
 */
package com.zenriria.orchard.mvp.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.c_2;
import com.mylhyl.superdialog.SuperDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.construction.main.MainConstructionActivity;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.model.entity.WeiXin;
import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.mvp.login.di.DaggerLoginComponent;
import com.zenriria.orchard.mvp.password.PasswordBySmsFragment;
import com.zenriria.orchard.mvp.register.RegisterFragment;
import com.zenriria.orchard.mvp.serviceterms.ServiceTermsFragment;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.dialog.PlatformSelectDialog;
import com.zenriria.orchard.ui.view.YfLoginEditView;
import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

public class LoginFragment extends BaseSupportFragment<LoginPresenter> implements LoginView {

    @BindView(R.id.tv_login_second_title)
    AppCompatTextView tvLoginSecondTitle;
    @BindView(R.id.yf_account)
    YfLoginEditView yfAccount;
    @BindView(R.id.yf_password)
    YfLoginEditView yfPassword;
    @BindView(R.id.yf_sms)
    YfLoginEditView yfSms;
    @BindView(R.id.tv_login_third_title)
    AppCompatTextView tvLoginThirdTitle;
    @BindView(R.id.tv_forget_password)
    AppCompatTextView tvForgetPassword;
    @BindView(R.id.bl_login)
    AppCompatTextView blLogin;
    @BindView(R.id.iv_web_cat)
    AppCompatImageView ivWebCat;
    @BindView(R.id.tv_register)
    AppCompatTextView tvRegister;
    /**
     * Picks which input field is shown and which follow-up login call showUserPlatforms makes.
     * True means password mode; false means SMS mode.
     */
    private boolean passwordLogin = true;

    /**
     * Passed to the ErrorHandleSubscriber in checkAppVersion.
     */
    RxErrorHandler errorHandler;
    @BindView(R.id.experience_clause)
    AppCompatTextView experience_clause;
    @BindView(R.id.experience_radioclause)
    CheckBox experience_radioclause;
    /**
     * Gates the login button. It is set by the checkbox listener and restored from the "isClause"
     * preference in initView.
     */
    private boolean clauseAgreed = false;
    /**
     * Its login() call starts the WeChat path from the image button.
     */
    WeChatHelper weiXinLauncher;
    /**
     * Open id taken from showOpenId. A non-null value is one of two conditions for
     * showUserPlatforms to treat a list as a WeChat reply, and the id is later passed to
     * loginWithToken.
     */
    private String weiXinId;
    /**
     * Set when a WeChat code is sent. The first showUserPlatforms call that also sees weiXinId
     * clears it, so only one platform list per WeChat attempt takes the WeChat branch.
     */
    private boolean waitingWeiXin = false;

    /**
     * Receives the WeChat authorization result through the event bus tag "WeiXin". A non-null code
     * goes to loginWeChat and raises the waiting flag; a null code only shows the failure toast
     * and leaves the flag unchanged.
     */
    @Subscriber(tag = "WeiXin")
    private void getWeiXin(WeiXin xin) {
        if (xin.getCode() != null) {
            String code = xin.getCode();
            presenter.loginWeChat(code);
            waitingWeiXin = true;
        } else {
            showToast(getString(R.string.add_fail));
        }

    }

    /**
     * Keeps the latest WeChat profile in the data map so showLoginResult can prefill registration
     * on status 999043. A later event replaces the earlier profile.
     */
    @Subscriber(tag = "WeiXinInfo")
    private void getWeiXinInfo(WeiXinInfo weiXinInfo) {
        getDataMap().put("WeiXinInfo", weiXinInfo);
    }

    /**
     * Sets passwordLogin and swaps both titles and the visible field. After this call, the third
     * title always names the mode that a tap on it switches to.
     */
    private void switchLoginMode(boolean password) {
        passwordLogin = password;
        if (password) {
            tvLoginSecondTitle.setText(R.string.password_account_login);
            tvLoginThirdTitle.setText(R.string.sms_login);
            yfPassword.setVisibility(View.VISIBLE);
            yfSms.setVisibility(View.GONE);
        } else {
            tvLoginSecondTitle.setText(R.string.sms_login);
            tvLoginThirdTitle.setText(R.string.password_account_login);
            yfPassword.setVisibility(View.GONE);
            yfSms.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prompts only when the remote code is strictly greater than AppUtils.getAppVersionCode(); an equal code does
     * nothing. A non-numeric version code throws NumberFormatException from Integer.valueOf.
     */
    private void checkAppVersion(AppVersion version) {
        int appVersionCode = AppUtils.getAppVersionCode();
        int newVersionCode = Integer.valueOf(version.getVersionCode());
        AppPrefs.getPreAppVersionCode();
        if (newVersionCode > appVersionCode) {
            // The version is wrapped in an Observable only so ioToMain hands it to the main thread
            // before any dialog is shown.
            Observable.defer(() -> Observable.just(version)).compose(RxTransformers.ioToMain(this))
                    .subscribe(new ErrorHandleSubscriber<AppVersion>(errorHandler) {
                        @Override
                        public void onNext(AppVersion appVersion) {
                            // The dialog needs a link and an attached fragment manager. Without
                            // either, nothing is shown and the stored code is not updated.
                            if (appVersion.getVersionLink() != null
                                    && getFragmentManager() != null) {
                                VersionFragment.newInstance(appVersion).show(
                                        getFragmentManager(),
                                        VersionFragment.class.getSimpleName());
                                AppPrefs.setPreAppVersionCode(
                                        Integer.valueOf(appVersion.getVersionCode()));
                            }
                        }
                    });
        }
    }

    /**
     * Called by the SMS field's send listener, which receives the result. It returns true only
     * when a code was requested for an account that passed the phone check.
     */
    private boolean requestSmsCode(View view) {
        hideKeyboard();
        // A true result from isAnyEmpty stops here, and nothing is sent.
        if (ValidationUtils.isAnyEmpty(yfAccount)) {
            return false;
        }
        if (!AccountValidator.isValidPhone(yfAccount.getMessage())) {
            showToast(getString(R.string.invalid_phone));
            return false;
        }
        presenter.sendSmsCode(yfAccount.getMessage());
        return true;
    }

    /**
     * Second step of password login, run from showUserPlatforms after the platform is saved. It
     * repeats the empty, phone and six-character checks before calling loginByCode.
     */
    private void loginWithPassword() {
        if (ValidationUtils.isAnyEmpty(yfAccount, yfPassword)) {
            return;
        }
        if (!AccountValidator.isValidPhone(yfAccount.getMessage())) {
            showToast(getString(R.string.invalid_phone));
        } else if (yfPassword.getMessage().length() < 6) {
            showToast(getString(R.string.invalid_password));
        } else {
            presenter.loginByCode(yfAccount.getMessage(),
                    yfPassword.getMessage());
        }
    }

    /**
     * Second step of SMS login. The code is checked here only for emptiness, because its
     * six-character check ran in onViewClicked before loadUserPlatforms.
     */
    private void loginWithSms() {
        if (ValidationUtils.isAnyEmpty(yfAccount, yfSms)) {
            return;
        }
        if (!AccountValidator.isValidPhone(yfAccount.getMessage())) {
            showToast(getString(R.string.invalid_phone));
        } else {
            presenter.loginWithPassword(yfAccount.getMessage(),
                    yfSms.getMessage());
        }
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        f_2.a(intent);
        com.jess.arms.c.a_2.d(intent);
    }

    @Override
    public void showToast(@NonNull String message) {
        super.showToast(message);
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * A null version is ignored.
     */
    @Override
    public void showAppVersion(AppVersion version) {
        if (version != null) {
            checkAppVersion(version);
        }
    }

    /**
     * Handles a platform list from either the WeChat path or the phone path. A null or empty list
     * means no account matched. One entry is saved directly. Several entries open
     * PlatformSelectDialog and wait for a pick. For example, with waitingWeiXin true, weiXinId set
     * and two platforms, picking position 1 saves platforms.get(1).getPlatform() and then calls
     * loginWithToken(weiXinId).
     */
    @Override
    public void showUserPlatforms(List<UserPlatform> platforms) {
        if (waitingWeiXin && weiXinId != null) {
            // Cleared before branching, so any later list, even from the phone path, no longer
            // counts as a WeChat reply.
            waitingWeiXin = false;
            if (platforms == null || platforms.size() <= 0) {
                ToastUtils.showShort("此微信号没有绑定果园账号");
            } else if (platforms.size() <= 1) {
                SPUtils.getInstance().put("platform", platforms.get(0).getPlatform());
                presenter.loginWithToken(weiXinId);
            } else {
                PlatformSelectDialog dialog = new PlatformSelectDialog(getActivity(), platforms);
                dialog.show();
                dialog.setItemSelectListener(new PlatformSelectDialog.PlatformSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        SPUtils.getInstance().put("platform", platforms.get(position).getPlatform());
                        presenter.loginWithToken(weiXinId);
                    }
                });
            }
        } else if (platforms == null || platforms.size() <= 0) {
            // The message depends on the mode that requested the list.
            if (passwordLogin) {
                ToastUtils.showShort("手机号或密码错误");
            } else {
                ToastUtils.showShort("短信验证码错误或已过期");
            }
        } else if (platforms.size() <= 1) {
            // The platform is saved before the follow-up login is issued.
            SPUtils.getInstance().put("platform", platforms.get(0).getPlatform());
            if (passwordLogin) {
                loginWithPassword();
            } else {
                loginWithSms();
            }
        } else {
            PlatformSelectDialog dialog = new PlatformSelectDialog(getActivity(), platforms);
            dialog.show();
            dialog.setItemSelectListener(new PlatformSelectDialog.PlatformSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    SPUtils.getInstance().put("platform", platforms.get(position).getPlatform());
                    if (passwordLogin) {
                        loginWithPassword();
                    } else {
                        loginWithSms();
                    }
                }
            });
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(this)
                .build()
                .injectLoginFragment(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The span covers indexes 10 to 14 exclusive, which are the last four characters of the
        // 14-character sentence, and colours them blue_5.
        SpannableString spannableString = new SpannableString("登录即代表阅读并同意服务条款");
        spannableString
                .setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_5)), 10, 14,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        experience_clause.setText(spannableString);
        // Unchecking only clears clauseAgreed. The stored "isClause" flag stays true once set, so
        // the box is pre-checked on later visits.
        experience_radioclause.setOnCheckedChangeListener((buttonView, isChecked) -> {
            clauseAgreed = isChecked;
            if (clauseAgreed) {
                SPUtils.getInstance().put("isClause", true);
            }
        });
        // The stored agreement is restored after the listener is attached, so setChecked(true)
        // also runs the listener.
        if (SPUtils.getInstance().getBoolean("isClause")) {
            experience_radioclause.setChecked(true);
            clauseAgreed = true;
        }
        // Applies the default password mode to the views.
        switchLoginMode(passwordLogin);
        yfSms.setSmsOnClickListener(view -> {
            return requestSmsCode(view);
        });
        // Prefills the saved mobile number and puts the cursor at its end.
        String phone = AppPrefs.getMobile();
        if (!StringUtils.isEmpty(phone)) {
            yfAccount.setMessage(phone);
            yfAccount.getEditText().setSelection(phone.length());
        }
        // When notifications are disabled for the app, a dialog offers to open the app's system
        // details page. The page is addressed by a package URI built from the package name.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            final String packName = context.getPackageName();
            new SuperDialog.a_2(activity).setRadius(20).setTitle("温馨提醒", 0, 55)
                    .setMessage("消息推送被系统过滤，请手动去通知管理开启", 0, 45)
                    .setPositiveButton("前往开启", getResources().getColor(R.color.blue_2), 50, 120,
                            new SuperDialog.e_2() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    if (Build.VERSION.SDK_INT >= 9) {
                                        intent.setAction(
                                                "android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(
                                                Uri.fromParts("package", packName, null));
                                    } else if (Build.VERSION.SDK_INT <= 8) {
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.android.settings",
                                                "com.android.settings.InstalledAppDetails");
                                        intent.putExtra("com.android.settings.ApplicationPkgName",
                                                packName);
                                    } else {
                                        intent.setAction(
                                                "android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(
                                                Uri.fromParts("package", packName, null));
                                    }
                                    startActivity(intent);
                                }
                            }).build();
        }
        // The version lookup starts last, after all views are set up.
        presenter.checkAppVersion();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return LoginViewHelper.getRxPermissions(this);
    }

    @Override
    public void showMessage(String string) {
        c_2.c(this, string);
    }

    /**
     * Entry point of the WeChat path once an open id exists. The id is stored before platforms are
     * requested with type 3, so showUserPlatforms finds it set.
     */
    @Override
    public void showOpenId(String openId) {
        weiXinId = openId;
        presenter.loadUserPlatforms(yfAccount.getMessage(), 3, openId);
    }

    @Override
    public void killMyself() {
        activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen.
        yfSms.resetSmsView();
    }

    @OnClick({R.id.tv_login_third_title, R.id.tv_forget_password, R.id.bl_login, R.id.iv_web_cat,
            R.id.tv_register, R.id.experience_clause, R.id.bt_back})
    public void onViewClicked(View view) {
        // The keyboard is hidden before any click is handled.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.tv_login_third_title:
                switchLoginMode(!passwordLogin);
                break;
            case R.id.tv_forget_password:
                addFragment(PasswordBySmsFragment.newInstance());
                break;
            case R.id.bl_login:
                // Login needs the clause checkbox ticked. Nothing else is checked until it is.
                if (!clauseAgreed) {
                    ToastUtils.showShort("请勾选同意服务条款");
                    return;
                }
                if (!AccountValidator.isValidAccount(yfAccount.getMessage())) {
                    showToast(getString(R.string.invalid_phone));
                } else if (passwordLogin) {
                    if (yfPassword.getMessage().length() < 6) {
                        showToast(getString(R.string.invalid_password));
                    } else {
                        // The password goes through EncryptUtils.encryptMD5ToString before being sent with 1, while the
                        // follow-up loginWithPassword sends the typed text.
                        presenter.loadUserPlatforms(
                                yfAccount.getMessage(), 1,
                                EncryptUtils.encryptMD5ToString(yfPassword.getMessage()));
                    }
                } else {
                    // A code shorter than six characters is refused before any request is made.
                    if (yfSms.getMessage().length() < 6) {
                        showToast(getString(R.string.invalid_sms));
                    } else {
                        presenter.loadUserPlatforms(
                                yfAccount.getMessage(), 2,
                                yfSms.getMessage());
                    }
                }
                break;
            case R.id.iv_web_cat:
                // Starts the WeChat path that continues in getWeiXin.
                weiXinLauncher.login();
                break;
            case R.id.tv_register:
                addFragment(RegisterFragment.newInstance());
                break;
            case R.id.experience_clause:
                addFragment(ServiceTermsFragment.newInstance());
                break;
            case R.id.bt_back:
                presenter.loginDefault();
                break;
        }
    }

    /**
     * Every call first stores 1661 under "APPCode", whether or not the login succeeded. On
     * success, role 2 opens MainConstructionActivity. Any other role is routed by orchard status:
     * "PS" opens MainActivity and registers push tags, "CP" and "RJ" replace this screen, and any
     * other status does nothing. On failure, the status code picks a fragment or falls back to the
     * server message.
     */
    @Override
    public void showLoginResult(BaseResponse<LoginProfile> profile) {
        SPUtils.getInstance().put("APPCode", 1661);
        if (profile.isSuccess()) {
            if (profile.getData().getUserRole() == 2) {
                // 施工队
                startIntent(new Intent(context, MainConstructionActivity.class));
                killMyself();
            } else {
                if (StringUtils.equals("PS", profile.getData().getOrchardStatus())) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", profile.getData());
                    intent.putExtras(bundle);
                    startIntent(intent);
                    // The push tag joins platform and orchard id with an underscore, while the
                    // alias joins them with a colon. Both fall back to "nanfeng" when no platform
                    // was saved. With platform "p" and orchard id 7, the tag is p_7 and the alias
                    // is p:7.
                    SPUtils.getInstance().put("jgTags",
                            profile.getData().getOrchardId() + "");
                    Set<String> tagStrs = new HashSet<>();
                    tagStrs.add(SPUtils.getInstance().getString("platform", "nanfeng") + "_" + profile
                            .getData().getOrchardId());
                    Log.i("极光推送", "推送用户id " + SPUtils.getInstance().getString("platform", "nanfeng") + "_" + profile
                            .getData().getOrchardId());
                    JPushInterface.setAlias(getContext(), 1, SPUtils.getInstance().getString("platform", "nanfeng") + ":" + profile
                            .getData().getOrchardId());
                    JPushInterface.addTags(getContext(), 1, tagStrs);
                    killMyself();
                } else if (StringUtils.equals("CP", profile.getData().getOrchardStatus())) { // 审核中
                    replaceFragment(LoginCheckFragment.newInstance());
                } else if (StringUtils.equals("RJ", profile.getData().getOrchardStatus())) { // 审核拒绝
                    replaceFragment(
                            LoginRejectFragment.newInstance(profile.getData().getOrchardId(),
                                    profile.getData().getRejectReason()));
                }
            }
        } else {
            if (StringUtils.equals("999038", profile.getStatus())) {
                replaceFragment(LoginCheckFragment.newInstance());
            } else if (StringUtils.equals("999043", profile.getStatus())) {
                // A WeChat profile stored by getWeiXinInfo turns this status into a prefilled
                // registration. Without one, the server message is shown.
                WeiXinInfo weiXin = (WeiXinInfo) getDataMap().get(
                        "WeiXinInfo");
                if (weiXin != null) {
                    addFragment(RegisterFragment.newInstanceWithInfo(weiXin));
                } else {
                    showToast(profile.getMsg());
                }
            } else if (StringUtils.equals("999048", profile.getStatus())) {
                addFragment(LoginCheckFragment.newInstanceWithData(profile.getMsg()));
            } else {
                showToast(profile.getMsg());
            }
        }
    }

}
