package com.zenriria.orchard.mvp.message.livedata;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.MessageItem;

/**
 * Provides a new holder for message items.
 */
public abstract class MessageLiveDataModule {

    /**
     * Each call builds a fresh holder, so callers never share message state through this method.
     */
    static MutableLiveData<MessageItem> provideLiveData() {
        return new MutableLiveData<MessageItem>();
    }

}
