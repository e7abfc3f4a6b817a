/*
 * Holds the layout-manager recipe that LayoutManagerFactory calls for the feedback screen: a
 * LinearLayoutManager bound to the application context and laid out horizontally.
 */
package com.zenriria.orchard.mvp.feedback.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;

/**
 * 反馈
 */

public abstract class FeedbackModule {

    /**
     * Uses the application context rather than an activity, so the manager does not depend on a
     * screen's lifetime.
     */
    static LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(Utils.getApp());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

}
