// Stand-in for MVPArms's IModel.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
