/*
 * Supplies a fresh MutableLiveData<MessageItem> on each request by delegating to
 * MessageLiveDataModule.provideLiveData; the shared INSTANCE holds no state, and a null result is
 * refused with a NullPointerException carrying the given message.
 */
package com.zenriria.orchard.mvp.message.livedata;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.MessageItem;

public final class MessageLiveDataModule_ProvideFactory implements Factory<MutableLiveData<MessageItem>> {
  private static final MessageLiveDataModule_ProvideFactory INSTANCE = new MessageLiveDataModule_ProvideFactory();

  public static MessageLiveDataModule_ProvideFactory getInstance() {
    return INSTANCE;
  }

  public static MutableLiveData<MessageItem> provideLiveData() {
    return Preconditions.checkNotNull(MessageLiveDataModule.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MutableLiveData<MessageItem> get() {
    return provideLiveData();
  }
}
