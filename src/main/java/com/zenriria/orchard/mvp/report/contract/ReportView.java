/*
 * View contract that receives each loaded page of message items; ReportFragment implements it.
 */
package com.zenriria.orchard.mvp.report.contract;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.List;

public interface ReportView extends IView {
    void showMessages(List<MessageItem> messageItems);
}
