// Stand-in for MVPArms's IPresenter.
package com.jess.arms.mvp;

/**
 * Lacks MVPArms's onStart(); only onDestroy is declared.
 */
public interface IPresenter {
    void onDestroy();
}
