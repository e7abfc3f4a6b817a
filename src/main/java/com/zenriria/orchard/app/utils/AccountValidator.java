/*
 * Trims the input and matches it against anchored regexes; the four aliases all reduce to
 * isMobile, and only isValid also accepts email.
 */
package com.zenriria.orchard.app.utils;

import com.blankj.utilcode.util.RegexUtils;

/**
 * 账号校验：手机号（1 开头的 11 位数字）与邮箱
 */
public class AccountValidator {
    private static final String MOBILE = "^1\\d{10}$";
    private static final String EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    public static boolean isMobile(String text) {
        // Null gives false; " 10000000000 " trims and passes, while the ten-digit "1000000000"
        // fails.
        return text != null && RegexUtils.isMatch(MOBILE, text.trim());
    }

    public static boolean isValidMobile(String text) {
        return isMobile(text);
    }

    public static boolean isValidPhone(String text) {
        return isMobile(text);
    }

    public static boolean isPhoneNumber(String text) {
        return isMobile(text);
    }

    public static boolean isValidAccount(String text) {
        return isMobile(text);
    }

    /**
     * 手机号或邮箱
     */
    public static boolean isValid(String text) {
        return isMobile(text) || (text != null && RegexUtils.isMatch(EMAIL, text.trim()));
    }
}
