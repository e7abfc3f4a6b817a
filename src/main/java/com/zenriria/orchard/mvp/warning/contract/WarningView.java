package com.zenriria.orchard.mvp.warning.contract;

import com.jess.arms.mvp.d_2;
import com.zenriria.orchard.model.entity.MessageItem;

import java.util.List;

public interface WarningView extends d_2 {


    /**
     * Receives one page of results. WarningFragment treats null or empty as no more data.
     */
    void showMessages(List<MessageItem> itemList);
}
