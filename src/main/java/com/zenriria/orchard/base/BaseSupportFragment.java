/*
 * Fragment base offering one loading dialog at a time, long toasts, finishing the host activity
 * and lookup of view ids by name. onViewCreated wires an optional action bar found by the id name
 * action_bar. Its back button finishes the activity, and the settings button and three menu
 * buttons become ViewMenuItem objects routed through onOptionsItemSelected, so subclasses handle
 * them as menu items.
 */
package com.zenriria.orchard.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.c.a_2;
import com.jess.arms.mvp.IPresenter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.ViewMenuItem;
import com.zenriria.orchard.ui.dialog.DialogFactory;
import com.zenriria.orchard.ui.view.YfActionBar;

public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> {
    /**
     * Created only while null and cleared on dismiss, so repeated showLoadingDialog calls keep one
     * dialog.
     */
    private AlertDialog loadingDialog;

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void startIntent(@NonNull Intent intent) {
        com.jess.arms.c.f_2.a(intent);
        a_2.d(intent);
    }

    public void showToast(@NonNull String text) {
        com.jess.arms.c.f_2.a(text);
        ToastUtils.showLong(text);
    }

    public void showToastRes(@StringRes int resId) {
        ToastUtils.showLong(getString(resId));
    }

    public void killMyself() {
        // Finishes the whole host activity, not just this fragment.
        _mActivity.finish();
    }

    /**
     * 显示页面加载进度框
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createDialog(mContext);
            loadingDialog.show();
        }
    }

    /**
     * 类似Activity.findViewById一样，可以通过这种方式获取指定id的view
     */
    protected int getResourceId(String id) {
        // getIdentifier returns 0 for a name unknown in the app package; the callers null-check
        // the view they find with the result.
        return getResources().getIdentifier(id, "id", _mActivity.getPackageName());
    }

    /**
     * 初始化Actionbar
     */
    protected void initActionBar(View rootView) {
        YfActionBar actionBar = rootView.findViewById(getResourceId("action_bar"));
        if (actionBar != null) {
            actionBar.setActionBarOnClickListener(view -> onClickView(view));
        }
    }

    // 处理ActionBar点击事件
    private void onClickView(View view) {
        switch (view.getId()) {
            case R.id.layout_settings:
            case R.id.layout_menu_left_btn:
            case R.id.layout_menu_center_btn:
            case R.id.layout_menu_right_btn:
                // The clicked view's id becomes the menu item id, so subclasses compare item ids
                // against these layout ids.
                onOptionsItemSelected(new ViewMenuItem(view.getId(), view));
                break;
            case R.id.imv_back:
                killMyself();
                break;
        }
    }

    // ------------------------------------------- Fragment 生命周期 -----------------------------------------

    @Override public void onPause() {
        super.onPause();
        R1();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar(view);
    }

    /**
     * Empty hook for subclasses; data may be null.
     */
    public void onDataReceived(@Nullable Object data) {

    }

}
