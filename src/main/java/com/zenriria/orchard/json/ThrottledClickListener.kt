/*
 * Wraps a click action so that a click arriving within 666 ms of the view's last accepted click is
 * dropped, keeping that time in the view's own tag so each view is throttled separately.
 */
package com.zenriria.orchard.json

import android.view.View

/**
 * 防止短时间内重复点击：距上次点击不超过 666 毫秒的点击将被忽略
 */
class ThrottledClickListener(private val clickAction: (view: View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        view.takeIf { acceptClick(view) }?.apply(clickAction)
    }

    private fun acceptClick(view: View): Boolean {
        val now = System.currentTimeMillis()
        val lastClickTime = view.getTag(-23)
        // Dropped clicks do not refresh the stored time: with an accepted click at 0 ms, a click
        // at 500 ms is dropped and one at 700 ms runs.
        return if (lastClickTime is Long) {
            if (now - lastClickTime <= DURATION_THROTTLED_MS) false else {
                view.setTag(-23, now)
                true
            }
        } else {
            view.setTag(-23, now)
            true
        }
    }

    companion object {
        private const val DURATION_THROTTLED_MS = 666L
    }
}
