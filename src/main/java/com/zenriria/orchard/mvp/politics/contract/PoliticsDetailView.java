/*
 * View contract for the detail screen: show the content string, and show or dismiss a loading
 * dialog.
 */
package com.zenriria.orchard.mvp.politics.contract;

import com.jess.arms.mvp.IView;

public interface PoliticsDetailView extends IView {
    void showContent(String content);

    void showLoadingDialog();

    void dismissLoadingDialog();
}
