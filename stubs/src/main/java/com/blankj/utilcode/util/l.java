// Stand-in for AndroidUtilCode's SPUtils under its short name: same "spUtils" file as SPUtils.
package com.blankj.utilcode.util;

public final class l extends SPUtils {
    /** getInstance */
    public static l c() {
        return new l();
    }

    /** put(key, String) */
    public void k(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** put(key, int) */
    public void i(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /** put(key, boolean) */
    public void m(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** getString(key, default) */
    public String g(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /** getString(key) */
    public String f(String key) {
        return getString(key);
    }

    /** getInt(key, default) */
    public int e(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /** getBoolean(key) */
    public boolean a(String key) {
        return sp.getBoolean(key, false);
    }

    /** remove(key) */
    public void o(String key) {
        sp.edit().remove(key).apply();
    }
}
