/*
 * Keeps at most one loading dialog. showLoading creates and shows one only when none exists, so
 * repeated calls open nothing more. hideLoading dismisses it and drops the reference, so the next
 * showLoading builds a new one.
 */
package com.zenriria.orchard.ui;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.ui.dialog.DialogFactory;

/**
 * Base of the Kotlin form activities (pest control, soil, water and fertilizer): the view their
 * requests show the loading dialog on.
 */
public class BaseActivity extends AppCompatActivity implements IView {
    private AlertDialog loadingDialog;

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createDialog(this);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
