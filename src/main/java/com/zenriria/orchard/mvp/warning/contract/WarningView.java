/*
 * View contract that receives each loaded page of MessageItem entries through showMessages.
 */
package com.zenriria.orchard.mvp.warning.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.List;

public interface WarningView extends IView {


    void showMessages(List<MessageItem> itemList);
}
