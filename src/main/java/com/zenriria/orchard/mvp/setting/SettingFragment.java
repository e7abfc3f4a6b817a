/*
 * Settings screen linking to the password, mobile, WeChat, feedback, version and logout actions.
 * Data reaches it through versionLiveData and profileLiveData observed in initData, showUserDetail
 * called through SettingView, onFragmentResult, and event-bus events tagged WeiXin and WeiXinInfo.
 * The WeChat row's message text doubles as the binding state: showUserDetail and the bind and
 * unbind responses write it, and showUnbindDialog reads it to choose between starting a login and
 * confirming an unbind.
 */
package com.zenriria.orchard.mvp.setting;

import android.arch.lifecycle.MutableLiveData;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.FastClickUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.UserDetail;
import com.zenriria.orchard.model.entity.WeiXin;
import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.mvp.feedback.FeedbackFragment;
import com.zenriria.orchard.mvp.setting.di.component.SettingComponentImpl;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfItemView;
import com.zenriria.orchard.ui.view.YfItemView2;
import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

/**
 * @Description 设置
 */
public class SettingFragment extends BaseSupportFragment<SettingPresenter> implements SettingView {
    /**
     * Starts WeChat login when the row shows no binding; the outcome returns through the WeiXin
     * event.
     */
    WeChatHelper wxApi;
    RxErrorHandler errorHandler;
    /**
     * Receives the version check requested from the version row; handleVersionResponse handles
     * each value.
     */
    MutableLiveData<BaseResponse<AppVersion>> versionLiveData;
    /**
     * Fed by loadLoginProfile; showProfile copies the nickname and mobile into the rows.
     */
    MutableLiveData<LoginProfile> profileLiveData;

    @BindView(R.id.yf_item_password)
    YfItemView yfItemPassword;
    @BindView(R.id.yf_item_phone)
    YfItemView yfItemPhone;
    @BindView(R.id.yf_item_version)
    YfItemView yfItemVersion;
    @BindView(R.id.yf_item_web_cat)
    YfItemView2 yfItemWebCat;
    @BindView(R.id.yf_item_feedback)
    YfItemView yfItemFeedback;

    /**
     * Null and failed responses are ignored silently, so the user gets no feedback for a failed
     * check.
     */
    private void handleVersionResponse(BaseResponse<AppVersion> response) {
        if (response == null) {
            return;
        }
        if (!response.isSuccess()) {
            return;
        }

        // Compares the server versionCode string, parsed as an integer, with the installed one:
        // server 12 against installed 11 opens the update dialog, while 11 or lower shows the
        // up-to-date toast.
        boolean update = Integer.valueOf(response.getData().getVersionCode()) > AppUtils.getAppVersionCode();
        if (update) {
            // Without a fragment manager, as when detached, neither a dialog nor a toast appears.
            if (getFragmentManager() != null) {
                VersionFragment.newInstance(response.getData()).show(getFragmentManager(), VersionFragment.class.getSimpleName());
            }
        } else {
            showToastRes(R.string.toast_setting_new_version);
        }
    }

    @Subscriber(tag = "WeiXin")
    private void getWeiXin(WeiXin weiXin) {
        // A null code means authorisation returned none, so the toast below is shown and no bind
        // request is made.
        if (weiXin.getCode() != null) {
            mPresenter.bindWeiXin(weiXin.getCode())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (response.isSuccess()) {
                                // The nickname comes from the WeiXinInfo cached by getWeiXinInfo;
                                // if that event has not arrived yet, a successful bind changes
                                // nothing on screen and shows no toast.
                                WeiXinInfo info = (WeiXinInfo) getCache().get("WeiXinInfo");
                                if (info != null) {
                                    yfItemWebCat.setTvRightRext1(info.getNickname());
                                    yfItemWebCat.setMessage("已绑定");
                                    showToastRes(R.string.toast_wechat_bind_success);
                                }
                            } else {
                                showToast(response.getMsg());
                            }
                        }
                    });
        } else {
            showToast(getString(R.string.toast_wechat_oauth_fail));
        }

    }

    @Subscriber(tag = "WeiXinInfo")
    private void getWeiXinInfo(WeiXinInfo info) {
        // Stored in the fragment's cache so the bind response handler can read it later; a newer
        // event replaces the older value.
        getCache().put("WeiXinInfo", info);
    }

    private void showProfile(LoginProfile profile) {
        if (profile == null) {
            return;
        }
        // Empty values leave the row's existing text in place.
        if (!StringUtils.isEmpty(profile.getNickName())) {
            yfItemWebCat.setMessage(profile.getNickName());
        }
        if (!StringUtils.isEmpty(profile.getMobile())) {
            yfItemPhone.setMessage(profile.getMobile());
        }
    }

    /**
     * The dialog arguments are unused; the presenter handles the logout itself.
     */
    private void onLogoutConfirm(DialogInterface di, int which) {
        mPresenter.logout();
    }

    private void onUnbindConfirm(DialogInterface di, int which) {
        mPresenter.unbindWeiXin().subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    // Resets the row to the unbound text that showUnbindDialog checks, so the next
                    // tap starts a login again.
                    yfItemWebCat.setMessage("未绑定");
                    yfItemWebCat.hideRightText1();
                    showToastRes(R.string.toast_wechat_unbind_success);
                } else {
                    showToast(response.getMsg());
                }

            }
        });
    }

    private void showUnbindDialog() {
        // Exact text match on 未绑定 (unbound): only that value starts a WeChat login; any other
        // text, including a nickname written by showProfile, opens the unbind confirmation.
        if (StringUtils.equals(yfItemWebCat.getMessage(), "未绑定")) {
            wxApi.login();
        } else {
            YFAlertDialog.builder().setMessage("确定要解除绑定该微信嘛")
                    .setPositiveListener2((di, which) -> onUnbindConfirm(di, which)).show2(getFragmentManager());
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 91: request code used when starting PhoneFragment
        if (91 == requestCode && -1 == resultCode && data != null) {
            // Reads the number under the same key data that PhoneFragment writes; a missing value
            // leaves the row unchanged.
            String mobile = data.getString("data");
            if (mobile != null) {
                yfItemPhone.setMessage(mobile);
            }
        }
    }

    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SettingComponentImpl
                .builder()
                .appComponent(appComponent)
                .settingView(this)
                .build()
                .injectSetting(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Example: version name 2.1.0 is shown as V2.1.0.
        yfItemVersion.setMessage("V" + AppUtils.getAppVersionName());
        // The profile and user detail are requested alongside registering the observers; both
        // LiveData observers use this fragment as lifecycle owner, so they stop with it.
        mPresenter.loadLoginProfile();

        versionLiveData.observe(this, this::handleVersionResponse);
        profileLiveData.observe(this, this::showProfile);
        mPresenter.loadUserDetail();


    }


    @Override
    public void showUserDetail(UserDetail userDetail) {
        // A null detail changes nothing; a null WeChat nickname marks the row unbound and hides
        // the nickname text.
        if (userDetail != null) {
            String wcatNickName = userDetail.getUserWchartNickName();

            if (wcatNickName != null) {
                yfItemWebCat.setTvRightRext1(wcatNickName);
                yfItemWebCat.setMessage("已绑定");
            } else {
                yfItemWebCat.setMessage("未绑定");
                yfItemWebCat.hideRightText1();
            }
        }
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity rather than popping this fragment, unlike the password
        // and mobile screens.
        mActivity.finish();
    }


    @OnClick({R.id.yf_item_password, R.id.yf_item_phone, R.id.yf_item_web_cat, R.id.yf_item_feedback, R.id.yf_item_version,
          R.id.bt_logout})
    public void onViewClicked(View view) {
        // Taps that FastClickUtils treats as too quick are dropped before any action.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // role 4 gets the trial-account dialog instead of the account settings
        switch (view.getId()) {
            case R.id.yf_item_password:
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    return;
                }
                start(PasswordFragment.newInstance());
                break;
            case R.id.yf_item_phone:
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    return;
                }
                // Request code 91 is what onFragmentResult checks to pick up the new number.
                startForResult(PhoneFragment.newInstance(), 91);
                break;
            case R.id.yf_item_web_cat:
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(getContext());
                    return;
                }
                showUnbindDialog();
                break;
            case R.id.yf_item_feedback:
                CommonActivityLauncher.startActivityWithBundle(mContext, FeedbackFragment.class, null);
                break;
            case R.id.yf_item_version:
                // The reply arrives through versionLiveData and is handled in
                // handleVersionResponse.
                mPresenter.loadAppVersion();
                break;
            case R.id.bt_logout:
                // Logout runs only after the dialog's positive button, through onLogoutConfirm.
                YFAlertDialog.builder().setMessage(getString(R.string.toast_setting_logout)).setIcon(R.drawable.ic_quit)
                        .setPositiveListener2((di, which) -> onLogoutConfirm(di, which)).showWithTag(getFragmentManager(), YFAlertDialog.class.getSimpleName());
                break;
        }

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_setting, container, false);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
}
