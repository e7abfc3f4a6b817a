// Stand-in for MVPArms's IView: the view side of a presenter. Each call exists under its readable
// and its short name; the short name hands on to the readable one.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {}

    default void hideLoading() {}

    /**
     * Has a default body here; in MVPArms showMessage is abstract, so every view must implement
     * it.
     */
    default void showMessage(String message) { c_2.c(this, message); }

    default void launchActivity(Intent intent) { c_2.b(this, intent); }

    default void killMyself() { c_2.a(this); }

    default void M0() { showLoading(); }

    default void B0() { hideLoading(); }

    default void q0(String message) { showMessage(message); }

    /** A second message call (a response's message); shown like q0. */
    default void J0(String message) { q0(message); }

    default void D1(Intent intent) { launchActivity(intent); }

    /** Error messages under the names the screens' contracts use; shown like q0. */
    default void showError(String message) { q0(message); }

    default void showErrorMessage(String message) { q0(message); }

    default void onLoadFailed(String message) { q0(message); }
}
