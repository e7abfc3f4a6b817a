/*
 * Hosts a QDWebView inside a QMUIWebViewContainer that the subclass supplies, and drives a
 * subclass-supplied ProgressBar from page-load events. initData creates the ProgressHandler and
 * then calls initWebView. initWebView builds the web view, hands it to the container, routes
 * scroll and download callbacks to overridable hooks, and installs the chrome and page clients.
 * Both clients post messages to the shared ProgressHandler: what 0 animates the bar toward a
 * target and what 1 resets and hides it. The page title is kept in pageTitle through setPageTitle.
 */
package com.zenriria.orchard.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ZoomButtonsController;

import com.jess.arms.mvp.BasePresenter;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.qmuiteam.qmui.widget.webview.a_2;
import com.zenriria.orchard.ui.view.QDWebView;

import java.lang.reflect.Field;

public abstract class BaseWebViewFragment<P extends BasePresenter> extends BaseSupportFragment<P> {

    private boolean progressHidden = false;

    /**
     * Title last stored through setPageTitle; PageLoadClient replaces it with the WebView's title
     * only while f_2.d(pageTitle) returns true.
     */
    private String pageTitle;

    private QDWebView webView;

    private ProgressHandler progressHandler;


    /**
     * Default for subclasses to override; initWebView reads it for the container's g() call and
     * createWebViewClient reads it for PageLoadClient.
     */
    protected boolean isContainerScroll() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The handler must exist before initWebView installs the clients, because both read
        // progressHandler.progress as soon as a page starts loading.
        progressHandler = new ProgressHandler();
        initWebView();
    }

    public WebView getWebView() {
        return webView;
    }

    protected WebChromeClient createChromeClient() {
        return new ChromeClient(this);
    }


    protected a_2 createWebViewClient() {
        return new PageLoadClient(isContainerScroll());
    }


    /**
     * After the container's h() call the field is cleared, so getWebView returns null from here
     * on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWebViewContainer() != null) {
            getWebViewContainer().h();
        }
        webView = null;
    }

    public abstract QMUIWebViewContainer getWebViewContainer();

    public abstract ProgressBar getProgressBar();

    /**
     * Only the scroll offsets reach onScrollChanged; the WebView argument is dropped.
     */
    private void handleScrollChange(WebView webView, int l, int t, int oldl, int oldt) {
        onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Only the URL is forwarded to onDownload; user agent, content disposition, MIME type and
     * length are discarded.
     */
    private void handleDownload(String url, String userAgent, String contentDisposition, String mimeType,
                                long contentLength) {
        onDownload(url);
    }

    /**
     * Built with the no-argument Handler constructor, so it handles messages on the looper of the
     * thread that ran initData. It owns the single animator that writes the bar's progress.
     */
    private class ProgressHandler extends Handler {
        /**
         * Target of the last what-0 message handled, reset to 0 by a hide; ChromeClient and
         * PageLoadClient compare against it.
         */
        private int progress;
        private int duration;
        private ObjectAnimator progressAnimator;

        @Override
        public void handleMessage(Message msg) {
            // what 0 carries the target progress in arg1 and the duration in milliseconds in arg2;
            // what 1 ignores its arguments.
            switch (msg.what) {
                case 0:
                    if (getProgressBar() == null) {
                        return;
                    }
                    progressHidden = false;

                    progress = msg.arg1;
                    duration = msg.arg2;
                    getProgressBar().setVisibility(View.VISIBLE);
                    // Cancelling first keeps a single animation on the bar; the new one starts
                    // from the bar's current value, so progress moves on smoothly instead of
                    // jumping.
                    if (progressAnimator != null && progressAnimator.isRunning()) {
                        progressAnimator.cancel();
                    }
                    progressAnimator =
                            ObjectAnimator.ofInt(getProgressBar(), "progress", progress);
                    progressAnimator.setDuration(duration);
                    // Once the bar reaches 100 the hide is posted 500 ms later; for example a
                    // target of 100 over 100 ms hides the bar about 600 ms after the message.
                    // cancel() also reports onAnimationEnd, so a cancelled animation schedules a
                    // hide only if the bar already reads 100.
                    progressAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (getProgressBar() != null && getProgressBar().getProgress() ==
                                    100) {
                                sendEmptyMessageDelayed(
                                        1,
                                        500
                                );
                            }
                        }
                    });
                    progressAnimator.start();

                    break;
                case 1:
                    if (getProgressBar() == null) {
                        return;
                    }
                    // Resetting progress to 0 re-enables the 30 percent start in onPageStarted and
                    // lets any later onProgressChanged value pass the greater-than check.
                    progress = 0;
                    duration = 0;
                    getProgressBar().setProgress(0);
                    getProgressBar().setVisibility(View.GONE);

                    if (progressAnimator != null && progressAnimator.isRunning()) {
                        progressAnimator.cancel();
                    }
                    // The replacement animator is never started and has no listeners, so the next
                    // what-0 message finds nothing running.
                    progressAnimator =
                            ObjectAnimator.ofInt(getProgressBar(), "progress", 0);
                    progressAnimator.setDuration(0);
                    progressAnimator.removeAllListeners();

                    progressHidden = true;
                    break;
            }
        }
    }

    /**
     * arg1 is the target progress and arg2 the animation duration in milliseconds for what 0.
     */
    private void sendProgressMessage(int what, int arg1, int arg2) {
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = arg1;
        msg.arg2 = arg2;
        progressHandler.sendMessage(msg);
    }

    public static class ChromeClient extends WebChromeClient {

        /**
         * Nested class is static, so it reaches the fragment's private handler and
         * sendProgressMessage through this reference.
         */
        private BaseWebViewFragment fragment;

        public ChromeClient(BaseWebViewFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 页面进度变化时，更新进度条
            int currentProgress = newProgress;
            // Only forward progress is animated: after the 30 percent start, reports of 10 or 30
            // are ignored, while 45 animates from 30 to 45 over 100 ms.
            if (currentProgress > fragment.progressHandler.progress) {
                fragment.sendProgressMessage(
                        0,
                        currentProgress,
                        100
                );
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Stores view.getTitle() rather than the title argument.
            fragment.setPageTitle(view.getTitle());
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Custom views are declined at once by reporting them hidden, so nothing is ever shown
            // and onHideCustomView has nothing to undo.
            callback.onCustomViewHidden();
        }

        @Override
        public void onHideCustomView() {
        }
    }

    protected class PageLoadClient extends a_2 {

        public PageLoadClient(boolean containerScroll) {
            super(containerScroll, true);
        }

        /**
         * Posts what 1, so the bar is reset and hidden at once; a running animation is cancelled
         * by that message. The title is then filled from the page under the same f_2.d check as in
         * onPageStarted.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 隐藏进度条
            sendProgressMessage(
                    1,
                    100,
                    0
            );

            if (com.qmuiteam.qmui.c.f_2.d(pageTitle)) {
                setPageTitle(view.getTitle());
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            if (com.qmuiteam.qmui.c.f_2.d(pageTitle)) {
                setPageTitle(view.getTitle());
            }

            // A fresh load, or one after a hide, starts the bar toward 30 over 500 ms before
            // WebChromeClient reports any progress.
            if (progressHandler.progress == 0) {
                sendProgressMessage(
                        0,
                        30,
                        500)
                ;
            }
        }
    }

    /**
     * getWebViewContainer() is called without a null check, so the subclass must have its
     * container ready before initData runs.
     */
    protected void initWebView() {
        webView = new QDWebView(getContext());
        boolean isScroll = isContainerScroll();

        getWebViewContainer().g(
                webView,
                isScroll
        );

        getWebViewContainer().setCustomOnScrollChangeListener((v, l, t, oldl, oldt) -> handleScrollChange(
                v,
                l,
                t,
                oldl,
                oldt
        ));

        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> handleDownload(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
        ));

        webView.setWebChromeClient(createChromeClient());
        webView.setWebViewClient(createWebViewClient());

        // FOCUS_DOWN asks the new WebView to take focus once it is in the container.
        webView.requestFocus(View.FOCUS_DOWN);

        BaseWebViewFragment.disableZoomControls(webView);
    }

    /**
     * The URL is loaded only when f_2.d(url) returns false.
     */
    protected void loadUrl(String url) {
        if (!com.qmuiteam.qmui.c.f_2.d(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * The settings call alone hides the on-screen zoom controls. The reflective step then replaces
     * WebView's private mZoomButtonsController with a new controller whose controls are GONE.
     */
    public static void disableZoomControls(WebView webView) {
        webView.getSettings().setDisplayZoomControls(false);
        try {
            Field mZoomButtonsController =
                    WebView.class.getDeclaredField("mZoomButtonsController");
            mZoomButtonsController.setAccessible(true);
            ZoomButtonsController zoomButtonsController = new ZoomButtonsController(webView);
            zoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                mZoomButtonsController.set(
                        webView,
                        zoomButtonsController
                );
            } catch (IllegalArgumentException | IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    protected void setPageTitle(String title) {
        this.pageTitle = title;
    }

    /**
     * Empty hook; subclasses receive the container's scroll offsets here.
     */
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    }

    /**
     * Empty hook; subclasses receive the URL of each download request here.
     */
    protected void onDownload(String url) {
    }

}
