/*
 * Starts CommonActivity to host a fragment class chosen at run time: every method puts the
 * fragment's fully qualified class name under the "class" key of the extras bundle, so the
 * activity can read it back. createIntent only builds the Intent, while the other two methods
 * start it directly or for a result.
 */
package com.zenriria.orchard.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zenriria.orchard.ui.activity.CommonActivity;

import me.yokeyword.fragmentation.c_2;

/**
 * 通过 CommonActivity 打开指定的 Fragment
 */

public class CommonActivityLauncher {

    /**
     * A non-null args bundle is changed in place: it gains the "class" entry, which replaces any
     * value the caller stored under that key.
     */
    public static <T extends c_2> Intent createIntent(Context packageContext, Class<T> clazz, @Nullable Bundle args) {
        Intent intent = new Intent(packageContext, CommonActivity.class);
        if (args == null) {
            args = new Bundle();
        }

        args.putString("class", clazz.getName());
        intent.putExtras(args);
        return intent;
    }

    public static <T extends c_2> void startActivity(Context packageContext, Class<T> clazz) {
        startActivityWithBundle(packageContext, clazz, null);
    }

    public static <T extends c_2> void startActivityWithBundle(Context packageContext, Class<T> clazz, @Nullable Bundle args) {
        Intent intent = new Intent(packageContext, CommonActivity.class);
        if (args == null) {
            args = new Bundle();
        }

        args.putString("class", clazz.getName());
        intent.putExtras(args);
        packageContext.startActivity(intent);
    }

    /**
     * Takes an Activity, not a Context, because only an Activity can receive the result for
     * requestCode.
     */
    public static <T extends c_2> void startActivityForResult(Activity packageContext, Class<T> clazz, @Nullable Bundle args, int requestCode) {
        Intent intent = new Intent(packageContext, CommonActivity.class);
        if (args == null) {
            args = new Bundle();
        }

        args.putString("class", clazz.getName());
        intent.putExtras(args);
        packageContext.startActivityForResult(intent, requestCode);
    }
}
