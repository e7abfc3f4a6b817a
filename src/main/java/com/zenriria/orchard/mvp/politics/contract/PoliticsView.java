/*
 * View contract for the politics list: receive the loaded MessageItem list, and show or dismiss a
 * loading dialog.
 */
package com.zenriria.orchard.mvp.politics.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.List;

public interface PoliticsView extends IView {
    void showList(List<MessageItem> messageItems);

    void showLoadingDialog();

    void dismissLoadingDialog();
}
