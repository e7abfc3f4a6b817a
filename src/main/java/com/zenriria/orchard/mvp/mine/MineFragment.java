/*
 * Fills the user's own profile screen and routes taps on its entries to other screens through
 * CommonActivityLauncher. setupComponent builds DaggerMineComponent, and its inject call sets
 * presenter, which initFragment, Function and refreshData all call, so it has to run before them.
 * initFragment asks presenter for the farm-work list and user info. The results come back through
 * the MineView callbacks showFarmWorkList, showUserInfo and showLoginProfile, which write into the
 * ButterKnife-bound views. showLoginProfile also uses the stored adminToken to decide which of two
 * blocks is visible, and onLogoutConfirmed clears that token before returning to login.
 */
package com.zenriria.orchard.mvp.mine;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.c.b_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.c.a_2;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.adminList.AdminListFragment;
import com.zenriria.orchard.mvp.device.list.MyOrchardDeviceListFragment;
import com.zenriria.orchard.mvp.employee.list.EmployeeFragment;
import com.zenriria.orchard.mvp.farmwork.list.FarmWorkListFragment;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.mine.di.DaggerMineComponent;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;
import com.zenriria.orchard.mvp.setting.SettingFragment;
import com.zenriria.orchard.mvp.share.ShareFragment;
import com.zenriria.orchard.mvp.user.UserFragment;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import java.util.List;

public class MineFragment extends BaseSupportFragment<MinePresenter> implements MineView {

    RxPermissions rxPermissions;


    /**
     * These view fields are assigned by MineFragment_ViewBinding and reset to null by its unbind,
     * so the show* callbacks must only run while the view is bound.
     */
    @BindView(R.id.my_name)
    TextView my_name;

    @BindView(R.id.my_phone)
    TextView my_phone;

    @BindView(R.id.my_type)
    TextView my_type;

    @BindView(R.id.my_tx)
    QMUIRadiusImageView my_tx;

    @BindView(R.id.num_device)
    TextView num_device;

    @BindView(R.id.num_tree)
    TextView num_tree;

    @BindView(R.id.num_area)
    TextView num_area;

    @BindView(R.id.my_xx)
    TextView my_xx;

    /**
     * Both blocks are clickable, but showLoginProfile keeps exactly one of them visible, so only
     * one of the two can be tapped at a time.
     */
    @BindView(R.id.my_block09)
    LinearLayout my_block09;
    @BindView(R.id.my_block10)
    LinearLayout my_block10;

    /**
     * The arguments Bundle is empty, and nothing in this class reads getArguments().
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startIntent(@NonNull Intent intent) {
        com.jess.arms.c.f_2.a(intent);
        a_2.d(intent);
    }

    /**
     * Only the exact, case-sensitive string "Refresh" reloads the login profile; any other value
     * is ignored. s must not be null, because equals is called on it.
     */
    @b_2
    public void Function(String s) {
        if (s.equals("Refresh")){
            presenter.getLoginProfile();
        }
    }

    @Override
    public void showToast(@NonNull String message) {
        super.showToast(message);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showFarmWorkList(List<FarmWorkListItem> items) {
        my_xx.requestFocus();
        // Only the first item is shown: with three items, items.get(0)'s time and type fill the
        // sentence and the other two are ignored. A null list and an empty list both show the
        // no-message text.
        if (items != null && items.size() > 0){
            my_xx.setText(items.get(0).getFarmworkTime()+"，进行了"+items.get(0).getFarmworkType()+"活动，查看详情");
        }else  {
            my_xx.setText("暂无消息");
        }
    }


    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // inject(this) is what sets presenter; mineView(this) passes this fragment into the
        // component built on the given appComponent.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineView(this)
                .build()
                .inject(this);

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showUserInfo(InfoBean infoBean) {
        // Concatenating with "" turns each value into text, so a device count of 12 shows as "12";
        // infoBean itself must be non-null.
        num_device.setText(infoBean.getDeviceCount() + "");
        num_tree.setText(infoBean.getPlantCount() + "");
        num_area.setText(infoBean.getOrchardArea() + "");

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void initFragment(@Nullable Bundle savedInstanceState) {
        // The call here on b.c.a.b_2.a() is matched by the j(this) call in onDestroy.
        b.c.a.b_2.a().i(this);
        presenter.getFarmWorkList();
        presenter.getUserInfo();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b.c.a.b_2.a().j(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each of these fourteen ids gets a listener in MineFragment_ViewBinding that calls this
     * method with the tapped view, and the switch picks the destination by that view's id.
     */
    @OnClick({R.id.num_tree, R.id.my_minfo08, R.id.my_minfo0, R.id.my_tx, R.id.my_minfo09, R.id.my_minfo10, R.id.my_minfo11, R.id.my_minfo12, R.id.my_minfo13, R.id.my_minfo14, R.id.my_minfo15, R.id.my_minfo16,R.id.my_block09,R.id.my_block10})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The avatar my_tx and the my_minfo08 row both open UserFragment.
            case R.id.my_tx:
            case R.id.my_minfo08:
                CommonActivityLauncher.startActivity(context, UserFragment.class);
                break;
            // my_minfo0 and my_minfo11 lead to the same FarmWorkListFragment screen.
            case R.id.my_minfo0:
                CommonActivityLauncher.startActivity(context, FarmWorkListFragment.class);
                break;
            case R.id.my_minfo09:
                // JoinFragment gets the current AppPrefs orchard id under "data", plus a true
                // "from_minefragment" flag, in its bundle.
                Bundle bundle = new Bundle();
                bundle.putLong("data", AppPrefs.getOrchardId());
                bundle.putBoolean("from_minefragment", true);
                CommonActivityLauncher.startActivityWithBundle(context, JoinFragment.class, bundle);
                break;

            case R.id.my_minfo10:
                CommonActivityLauncher.startActivity(context, PlantListFragment.class);
                break;

            case R.id.my_minfo11:
                CommonActivityLauncher.startActivity(context, FarmWorkListFragment.class);
                break;

            case R.id.my_minfo12:
                CommonActivityLauncher.startActivity(context, MyOrchardDeviceListFragment.class);
                break;

            case R.id.my_minfo13:
                CommonActivityLauncher.startActivity(context, NoticeFragment.class);
                break;
            case R.id.my_minfo14:
                // Logout only happens when the positive button calls onLogoutConfirmed; no
                // listener is attached to the negative button here.
                YFAlertDialog.builder().setMessage(getString(R.string.text_logout_dialog_message))
                        .setIcon(R.drawable.alert_dialog_ic_warning_27dp)
                        .setPositiveText(getString(R.string.text_btn_logout))
                        .setNegativeText(getString(R.string.cancel))
                        .setPositiveListener2((dialog, i) -> {
                            onLogoutConfirmed(dialog, i);
                        })
                        .show2(getFragmentManager());
                break;
            case R.id.my_minfo15:

                // getFragmentManager() is null while the fragment is detached, and in that case
                // the share dialog is not shown.
                if (getFragmentManager() != null) {
                    ShareFragment.newInstance().show(getFragmentManager(), ShareFragment.class.getSimpleName());
                }

                break;

            case R.id.my_minfo16:
                CommonActivityLauncher.startActivity(context, SettingFragment.class);
                break;

            case R.id.my_block09:
                CommonActivityLauncher.startActivity(context, EmployeeFragment.class);
                break;
            case R.id.my_block10:
                CommonActivityLauncher.startActivity(context, AdminListFragment.class);
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLoginProfile(LoginProfile loginProfile) {
        my_name.setText(loginProfile.getRealName());
        // Because of string concatenation, a null mobile shows as the prefix followed by "null".
        my_phone.setText("号码：" + loginProfile.getMobile());

        // Roles 0 to 4 each set a fixed label; any other value leaves my_type with whatever text
        // it already had.
        switch (loginProfile.getUserRole()) {
            case 0:
                my_type.setText("农场主");
                break;
            case 1:
                my_type.setText("工人");
                break;
            case 2:
                my_type.setText("施工");
                break;

            case 3:
                my_type.setText("后台管理员");
                break;
            case 4:
                my_type.setText("体验账号");
                break;
        }


        // The avatar is loaded only when StringUtils.isEmpty rejects the head URL. Otherwise my_tx keeps the image
        // it already shows.
        if (!StringUtils.isEmpty(loginProfile.getHeadUrl())) {
            com.jess.arms.http.imageloader.glide.GlideArms.b(this)
                    .load(loginProfile.getHeadUrl())
                    .centerCrop()
                    .placeholder(R.drawable.avatar)
                    .error(R.drawable.avatar)
                    .into(my_tx);
        }


        // Exactly one of my_block09 and my_block10 is visible afterwards, chosen by whether
        // SPUtils.getInstance().getString("adminToken") is non-empty.
        if (!SPUtils.getInstance().getString("adminToken").equals("")) {
            my_block10.setVisibility(View.VISIBLE);
            my_block09.setVisibility(View.GONE);
        } else {
            my_block09.setVisibility(View.VISIBLE);
            my_block10.setVisibility(View.GONE);
        }


    }

    /**
     * Removing adminToken here means the next showLoginProfile would show my_block09 instead of
     * my_block10. The login screen is started before getActivity().finish() closes the current
     * host, and getActivity() must be non-null at that point.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        SPUtils.getInstance().remove("adminToken");
        AppPrefs.logout();
        CommonActivityLauncher.startActivityWithBundle(context, LoginFragment.class, null);
        getActivity().finish();
    }


    @Override
    public void refreshData() {
        super.refreshData();
        presenter.getLoginProfile();
        presenter.getUserInfo();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    @Nullable
    public Fragment getFragment() {
        return this;
    }
}
