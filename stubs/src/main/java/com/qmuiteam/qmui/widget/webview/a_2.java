// Stand-in for QMUI's QMUIWebViewClient under its short name: a plain WebViewClient.
package com.qmuiteam.qmui.widget.webview;

import android.webkit.WebViewClient;

public class a_2 extends WebViewClient {
    protected final boolean needDispatchSafeAreaInset;
    protected final boolean isNeedAdjustFontSize;

    public a_2(boolean needDispatchSafeAreaInset, boolean isNeedAdjustFontSize) {
        // Both flags are only stored here and change nothing, unlike QMUI's client, which acts on
        // them.
        this.needDispatchSafeAreaInset = needDispatchSafeAreaInset;
        this.isNeedAdjustFontSize = isNeedAdjustFontSize;
    }
}
