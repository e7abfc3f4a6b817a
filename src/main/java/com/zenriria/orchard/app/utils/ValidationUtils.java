package com.zenriria.orchard.app.utils;

import com.zenriria.orchard.app.callback.MessageProvider;

public class ValidationUtils {
    /**
     * Stops at the first provider whose message is empty, shows its toast and returns true. False
     * means none is empty.
     * getMessage() must not return null, since trim() is called on it.
     */
    public static boolean isAnyEmpty(MessageProvider... messageProviders) {
        for (MessageProvider messageProvider : messageProviders) {
            if (com.blankj.utilcode.util.StringUtils.isEmpty(messageProvider.getMessage().trim())) {
                com.blankj.utilcode.util.ToastUtils.showLong(messageProvider.getToastMessage());
                return true;
            }
        }
        return false;
    }
}
