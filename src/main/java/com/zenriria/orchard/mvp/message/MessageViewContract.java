/*
 * Message view contract: the list view for message items, with no extra methods.
 */
package com.zenriria.orchard.mvp.message;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.MessageItem;

public interface MessageViewContract extends ListView<MessageItem> {}
