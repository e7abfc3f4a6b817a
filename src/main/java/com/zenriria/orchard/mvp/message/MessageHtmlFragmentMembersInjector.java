/*
 * Hands MessageHtmlFragment the live data holder; DaggerMessageComponent passes it the same
 * memoised instance the presenter receives.
 */
package com.zenriria.orchard.mvp.message;

import android.arch.lifecycle.MutableLiveData;

import com.zenriria.orchard.model.entity.MessageItem;

public final class MessageHtmlFragmentMembersInjector {
  public static void injectMessageLiveData(
      MessageHtmlFragment instance, MutableLiveData<MessageItem> messageLiveData) {
    instance.messageLiveData = messageLiveData;
  }
}
