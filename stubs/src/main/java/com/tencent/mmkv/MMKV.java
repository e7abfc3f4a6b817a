// Stand-in for Tencent MMKV: its native store can't load on this host, so the default instance keeps
// its values in the app's SharedPreferences "mmkv". Like MMKV, a number reads back under any number
// type (a value written with putLong can be read with getInt).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize(Context): returns the store's root directory. */
    public static String g(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    /** defaultMMKV() */
    public static MMKV d() {
        return defaultMMKV();
    }

    private Number number(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? (Number) value : null;
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public int getInt(String key, int defValue) {
        Number value = number(key);
        return value != null ? value.intValue() : defValue;
    }

    public long getLong(String key, long defValue) {
        Number value = number(key);
        return value != null ? value.longValue() : defValue;
    }

    public String getString(String key, String defValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }

    public MMKV putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return this;
    }

    public MMKV putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }
}
