/*
 * Fetches notice messages through the UserApi service taken from the repository manager. fetchMore
 * and resetPage are identical: both set msgType in the caller's map and unwrap the response into a
 * list. getMessageDetail wraps the detail data in a new MessageItem. A response that is not a
 * success becomes an AppException that carries the server's message.
 */
package com.zenriria.orchard.mvp.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.UserApi;
import com.zenriria.orchard.model.entity.MessageItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageModel extends BaseModel implements MessageModelContract {

    Gson gson;
    Application application;

    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<MessageItem>> fetchMore(Map<String, Object> params) {
        // Writes into the caller's map, overwriting any msgType it held. An unmodifiable map would
        // throw here.
        params.put("msgType", 4);
        return mRepositoryManager.a(UserApi.class)
                .getNoticeMessages(params)
                .flatMap(response -> {
                    // Success with data emits the list; success with null data emits an empty
                    // list, so callers never see null. Any failure emits an error.
                    if (response.isSuccess() && response.getData() != null) {
                        return Observable.just(response.getData());
                    } else if (response.isSuccess() && response.getData() == null) {
                        return Observable.just(new ArrayList<>());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    @Override
    public Observable<MessageItem> getMessageDetail(long messageId) {
        return mRepositoryManager
                .a(UserApi.class)
                .getNoticeDetail(messageId)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // The new item carries only msgContent; its id and other fields stay
                        // unset.
                        MessageItem messageItem = new MessageItem();
                        messageItem.setMsgContent(response.getData());
                        return Observable.just(messageItem);
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then this class drops its own references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<MessageItem>> resetPage(Map<String, Object> params) {
        // Same request and mapping as fetchMore; only the method name differs.
        params.put("msgType", 4);
        return mRepositoryManager
                .a(UserApi.class)
                .getNoticeMessages(params)
                .flatMap(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        return Observable.just(response.getData());
                    } else if (response.isSuccess() && response.getData() == null) {
                        return Observable.just(new ArrayList<>());
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }
}
