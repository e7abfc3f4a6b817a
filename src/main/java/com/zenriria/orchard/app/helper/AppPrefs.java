/*
 * Static accessors that read and write session values and app flags in the MMKV instance from
 * MMKV.d(), each key with its own fallback when nothing is stored. isLoggedIn and isAdmin are
 * derived values. The first is true when the token is non-empty; the second is true when the
 * stored role is 0. logout empties the token, sets the orchard id to 0 and sets all three
 * UpdateFlags markers to true, so isStoreUpdated and isPlotUpdated return true afterwards.
 */
package com.zenriria.orchard.app.helper;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

/**
 * @describe 应用设置
 */

public class AppPrefs {

    public static String getMobile () {
        return MMKV.d().getString("mobile", "");
    }

    public static void setMobile (String mobile) {
        MMKV.d().putString("mobile", mobile);
    }

    public static String getPassword () {
        return MMKV.d().getString("password", "");
    }

    public static void setPassword (String password) {
        MMKV.d().putString("password", password);
    }

    public static int getPreAppVersionCode() {
        return MMKV.d().getInt("PreAppVersionCode", 0);
    }

    public static void setPreAppVersionCode(int versionCode) {
        MMKV.d().putInt("PreAppVersionCode", versionCode);
    }
    
    public static String getOrchardArea () {
        // The fallback is the string 0, not an empty string, so a caller that parses it as a
        // number gets 0 before anything has been stored.
        return MMKV.d().getString("orchardarea", "0");
    }

    public static void setOrchardArea (String orchardArea) {
        MMKV.d().putString("orchardarea", orchardArea);
    }

    public static void setUserType (int userType) {
        MMKV.d().putLong("userType", userType);
    }

    public static void setUserRole (int userRole) {
        MMKV.d().putLong("userRole", userRole);
    }

    public static int getUserRole() {
        // With the fallback of 1, a user with no stored role is not an admin under isAdmin.
        return MMKV.d().getInt("userRole", 1);
    }

    public static boolean isAdmin() {
        return getUserRole() == 0;
    }

    public static long getOrchardId () {
        // -1 means no id was ever stored. After logout the stored value is 0 instead, so the two
        // cases can be told apart.
        return MMKV.d().getLong("orchardId", -1);
    }

    public static void setOrchardId (long orchardId) {
        MMKV.d().putLong("orchardId", orchardId);
    }

    public static String getToken() {
        return MMKV.d().getString("token", "");
    }

    public static void setToken(String token) {
        MMKV.d().putString("token", token);
    }

    /**
     * 是否有计划
     */
    public static void setHasPlans(boolean hasPlans) {
        MMKV.d().putBoolean("hasplans", hasPlans);
    }

    public static boolean hasPlans() {
        return MMKV.d().getBoolean("hasplans", false);
    }

    /**
     * 是否有地块
     */
    public static void setHasGroundBlock(boolean hasGroundBlock) {
        MMKV.d().putBoolean("hasGroundBlock", hasGroundBlock);
    }

    public static boolean isLoggedIn() {
        // Only the token decides login state; the orchard id and the other keys are not checked.
        return !StringUtils.isEmpty(getToken());
    }

    public static void logout() {
        // Writing an empty string, rather than removing the key, is enough to make isLoggedIn
        // false and to stop LoginInterceptor.b from adding Authorization.
        setToken("");
        setOrchardId(0);
        UpdateFlags.setBannerUpdated(true);
        UpdateFlags.setStoreUpdated(true);
        UpdateFlags.setPlotUpdated(true);
    }

    /**
     * 是否首次登陆
     */
    public static boolean isFirstLogin() {
        // The default is true, so a fresh install reports a first login until setFirstLogin(false)
        // is called.
        return MMKV.d().getBoolean("firstLogin", true);
    }

    /**
     * 设置首次登陆
     */
    public static void setFirstLogin(boolean isFirstLogin) {
        MMKV.d().putBoolean("firstLogin", isFirstLogin);
    }

    /**
     * 存储版本信息 JSON
     */
    public static void setAppVersionJson(String json) {
        MMKV.d().putString("AppVersionJson", json);
    }

    /**
     * 存储应用的版本号
     */
    public static void setAppVersionCode(int code) {
        MMKV.d().putInt("AppVersionCode", code);
    }

    /**
     * 首次进入主页面
     */
    public static void setFirstInMain(boolean isFirstInHome) {
        MMKV.d().putBoolean("firstInMain", isFirstInHome);
    }

    /**
     * 首次进入主页面
     */
    public static boolean isFirstInMain() {
        // The default is true until setFirstInMain(false) is stored.
        return MMKV.d().getBoolean("firstInMain", true);
    }

}
