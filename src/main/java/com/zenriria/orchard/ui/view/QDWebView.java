/*
 * Sets up a WebView once, in its constructor, so every page it loads may run scripts and use DOM
 * storage, and is laid out at its own viewport width and then zoomed out to fit the view.
 */
package com.zenriria.orchard.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The web view of BaseWebViewFragment: scripts, DOM storage and pages fitted to the width.
 */
public class QDWebView extends WebView {

    public QDWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public QDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // With zoom support off, pinching does not rescale the fitted page.
        settings.setSupportZoom(false);
    }
}
