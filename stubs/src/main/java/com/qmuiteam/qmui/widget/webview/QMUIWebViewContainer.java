// Stand-in for QMUI's QMUIWebViewContainer: holds one WebView and reports its scrolling.
package com.qmuiteam.qmui.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class QMUIWebViewContainer extends FrameLayout {
    public interface OnScrollChangeListener {
        void onScrollChange(WebView webView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private WebView webView;
    private OnScrollChangeListener scrollListener;

    public QMUIWebViewContainer(Context context) {
        super(context);
    }

    public QMUIWebViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addWebView */
    public void g(WebView webView, boolean needDispatchSafeAreaInset) {
        // needDispatchSafeAreaInset is ignored here; in QMUI it makes the container pass window
        // safe-area insets on to the page.
        this.webView = webView;
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webView.setOnScrollChangeListener((v, l, t, oldl, oldt) -> {
            if (scrollListener != null) scrollListener.onScrollChange((WebView) v, l, t, oldl, oldt);
        });
    }

    public void setCustomOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    /** destroy: takes the WebView out and frees it. */
    public void h() {
        if (webView == null) return;
        removeView(webView);
        webView.destroy();
        webView = null;
    }
}
