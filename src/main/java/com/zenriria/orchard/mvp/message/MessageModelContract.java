/*
 * Extends the list data source contract for message items with a detail lookup that emits a
 * message as an Observable for a given long id.
 */
package com.zenriria.orchard.mvp.message;

import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.MessageItem;

import io.reactivex.Observable;

public interface MessageModelContract extends ListDataSource<MessageItem> {
    public Observable<MessageItem> getMessageDetail(long message);
}
