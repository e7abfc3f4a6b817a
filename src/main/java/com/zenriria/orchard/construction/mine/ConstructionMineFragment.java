/*
 * Shows the construction user's own page: name, phone, avatar and device totals, plus buttons for
 * the profile, settings, feedback, share and logout. setupFragmentComponent injects the presenter,
 * initData zeroes both counters and asks the presenter for the profile, and onSupportVisible asks
 * for the device count each time the page becomes visible. The presenter answers through
 * showProfile and showDeviceCount. Logging out clears the stored login, opens the login screen and
 * finishes the host activity.
 */
package com.zenriria.orchard.construction.mine;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.construction.mine.di.DaggerConstructionMineComponent;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceCount;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.feedback.FeedbackFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.setting.SettingFragment;
import com.zenriria.orchard.mvp.share.ShareFragment;
import com.zenriria.orchard.mvp.user.UserFragment;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

public class ConstructionMineFragment extends BaseSupportFragment<ConstructionMinePresenter> implements ConstructionMineViewContract {

    @BindView(R.id.status)
    View status;
    @BindView(R.id.iv_header)
    QMUIRadiusImageView ivHeader;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.tv_phone)
    AppCompatTextView tvPhone;
    @BindView(R.id.tv_device_num)
    AppCompatTextView tvDeviceNum;
    @BindView(R.id.tv_device_assigned_num)
    AppCompatTextView tvDeviceAssignedNum;

    /**
     * Set only through ConstructionMineFragmentInjector and handed to the presenter by
     * getRxPermissions for the call-phone permission request; it stays null until that injector
     * runs.
     */
    RxPermissions rxPermissions;

    public static ConstructionMineFragment newInstance() {
        return new ConstructionMineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A new component is built on each call and injects this fragment, so mPresenter must be
        // set here before initData uses it.
        DaggerConstructionMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the view is only returned, and adding it to the container is left
        // to the caller.
        return inflater.inflate(R.layout.construction_fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stretches the status spacer to the status bar height so the header starts below the bar.
        status.getLayoutParams().height = BarUtils.getStatusBarHeight();

        // Both counters read 0 until showDeviceCount gets a successful response; a failed response
        // leaves the zeros.
        tvDeviceNum.setText(getString(R.string.static_device_num, 0));
        tvDeviceAssignedNum.setText(getString(R.string.static_device_assigned_num, 0));

        // The profile is requested once per view setup, unlike the device count, which is fetched
        // again on every visibility.
        mPresenter.requestLoginProfile();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    /**
     * One handler serves all five clickable views; ConstructionMineFragment_ViewBinding routes
     * them here through debounced listeners.
     */
    @OnClick({R.id.yf_item_feedback, R.id.iv_logout, R.id.yf_item_share, R.id.iv_header, R.id.iv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                CommonActivityLauncher.startActivityWithBundle(mContext, UserFragment.class, null);
                break;
            case R.id.iv_setting:
                CommonActivityLauncher.startActivityWithBundle(mContext, SettingFragment.class, null);
                break;
            case R.id.iv_logout:
                // Showing the dialog changes nothing; logout runs only from the positive listener.
                YFAlertDialog.builder()
                        .setMessage(getString(R.string.mine_address_logout_tip))
                        .setIcon(R.drawable.orchard_ic_tip_pop)
                        .setPositiveText(getString(R.string.mine_address_logout_yes))
                        .setNegativeText(getString(R.string.mine_address_cancel))
                        .setPositiveListener2((dialog, which) -> logout(dialog, which))
                        .show2(getFragmentManager());
                break;

            case R.id.yf_item_feedback:
                CommonActivityLauncher.startActivityWithBundle(mContext, FeedbackFragment.class, null);
                break;

            case R.id.yf_item_share:
                // getFragmentManager is null when the fragment is not attached, and then the share
                // sheet is skipped.
                if (getFragmentManager() != null) {
                    ShareFragment
                            .newInstance()
                            .show(getFragmentManager(), ShareFragment.class.getSimpleName());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Both dialog arguments are ignored. Any positive click clears the login and opens the login
     * screen in place of this one.
     */
    private void logout(DialogInterface di, int which) {
        AppPrefs.logout();
        CommonActivityLauncher.startActivityWithBundle(mContext, LoginFragment.class, null);
        // Finishing the host activity after starting the login screen takes this page off the back
        // stack, so Back from login does not return to it.
        getActivity().finish();
    }

    @Override
    public void showProfile(LoginProfile profile) {
        tvName.setText(profile.getRealName());
        // The name is shown as stored, while the mobile is formatted into the mine_name_and_phone
        // string.
        tvPhone.setText(getString(R.string.mine_name_and_phone, profile.getMobile()));

        // Glide runs only when the StringUtils.isEmpty check on the URL is false; otherwise ivHeader keeps
        // whatever it already showed. A failed load falls back to the default header drawable.
        if (!StringUtils.isEmpty(profile.getHeadUrl())) {
            GlideArms.with(this)
                    .load(profile.getHeadUrl())
                    .centerCrop()
                    .placeholder(R.drawable.orchard_ic_default_header)
                    .error(R.drawable.orchard_ic_default_header)
                    .into(ivHeader);
        }
    }

    @Override
    public void showDeviceCount(BaseResponse<DeviceCount> response) {
        // On failure nothing changes, so the counters keep their last values, or 0 before any
        // success. On success getData is read twice, once for the total and once for the
        // allocation.
        if (response.isSuccess()){
            tvDeviceNum.setText(getString(R.string.static_device_num, response.getData().getTotal()));
            tvDeviceAssignedNum.setText(getString(R.string.static_device_assigned_num, response.getData().getAllocation()));
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility, so the counts refresh after returning from other screens; each
        // call starts a new request.
        mPresenter.requestDeviceCount();
    }

    @Override
    public Fragment getFragment() {
        // Returns this fragment for the FragmentHost contract.
        return this;
    }
}
