/*
 * Encyclopedia view contract; showErrorMessage falls back to IView's showMessage unless an
 * implementer overrides it.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.support.v4.app.FragmentActivity;

import com.jess.arms.mvp.IView;

public interface EncyclopediaViewContract extends IView {
    FragmentActivity getHostActivity();
    default void showErrorMessage(final String message) { showMessage(message); }
    void dismissLoadingDialog();
}
