package com.zenriria.orchard.mvp.message.livedata;

import android.arch.lifecycle.k;

import c.b.b_2;
import c.b.d_2;

import com.zenriria.orchard.model.entity.MessageItem;

/**
 * Holds no state, so one shared INSTANCE serves every request.
 */
public final class MessageLiveDataModule_ProvideFactory implements b_2<k<MessageItem>> {
  private static final MessageLiveDataModule_ProvideFactory INSTANCE = new MessageLiveDataModule_ProvideFactory();

  public static MessageLiveDataModule_ProvideFactory getInstance() {
    return INSTANCE;
  }

  public static k<MessageItem> provideLiveData() {
    // The module's result goes through d_2.c along with the message used if the method returns
    // null.
    return d_2.c(MessageLiveDataModule.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public k<MessageItem> get() {
    // Delegates to the static method, so each get() yields a new holder.
    return provideLiveData();
  }
}
