package com.zenriria.orchard.json

import android.view.View

/**
 * View 的点击事件扩展
 */
fun View.setOnSafeClickListener(click: (view: View) -> Unit) {
    // This replaces any existing click listener. Clicks within 666 ms of the last accepted one are
    // dropped.
    setOnClickListener(ThrottledClickListener(click))
}

/**
 * Short name of [setOnSafeClickListener], used by the water and fertilizer form.
 */
fun View.onClick(click: (view: View) -> Unit) = setOnSafeClickListener(click)
