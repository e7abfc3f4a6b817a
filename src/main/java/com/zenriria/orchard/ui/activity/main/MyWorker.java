/*
 * Extends k from androidx.work, overriding o() to return null.
 */
package com.zenriria.orchard.ui.activity.main;

import android.support.annotation.NonNull;

import androidx.work.k;

public class MyWorker extends k {

    @NonNull
    @Override
    public a_2 o() {
        return null;
    }

}
