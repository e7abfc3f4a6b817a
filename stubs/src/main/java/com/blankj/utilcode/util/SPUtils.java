// Stand-in for AndroidUtilCode's SPUtils: the app's "spUtils" SharedPreferences file.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    final SharedPreferences sp;

    SPUtils() {
        sp = Utils.c().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }
}
