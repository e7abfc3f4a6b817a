/*
 * View contract that adds showChatList, which SalePresenter.loadChatList calls with each loaded
 * chart list.
 */
package com.zenriria.orchard.mvp.service.sell;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.ChatItem;

import java.util.List;

public interface SaleView extends IView {

    void showChatList(List<ChatItem> chatItems);
}
