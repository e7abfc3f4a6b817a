/*
 * Connects ShareFragment's annotated fields and click handler to views found under a source view,
 * and undoes that on unbind. The constructor looks up each required view and casts the five field
 * views to their types. It also gives four buttons a debounced listener that calls
 * target.onViewClicked. Those four views are kept in fields so unbind can detach their listeners.
 * unbind works only once: it clears target first, so a second call throws IllegalStateException
 * before anything else is touched.
 */
package com.zenriria.orchard.mvp.share;

import com.zenriria.orchard.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

public class ShareFragment_ViewBinding implements Unbinder {
    /**
     * This field is null once unbind has run, and unbind uses that as its run-once guard.
     */
    private ShareFragment target;

    /**
     * These are the four views that carry click listeners, held only so that unbind can remove
     * them.
     */
    private View wechatSessionView;
    private View qqView;
    private View qqMomentsView;
    private View wechatView;

    @UiThread
    public ShareFragment_ViewBinding(final ShareFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at once if the layout lacks the id, rather than leaving the
        // field null.
        target.givLoading = Utils.findRequiredViewAsType(source, R.id.giv_loading, "field 'givLoading'", GifImageView.class);
        target.ivShareImage = Utils.findRequiredViewAsType(source, R.id.iv_share_image, "field 'ivShareImage'", AppCompatImageView.class);
        target.cvShare = Utils.findRequiredViewAsType(source, R.id.cv_share, "field 'cvShare'", CardView.class);
        // This view is both a field and a click source, so it is looked up once, then cast for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_share_qq, "field 'tvShareQq' and method 'onViewClicked'");
        target.tvShareQq = Utils.castView(view, R.id.tv_share_qq, "field 'tvShareQq'", AppCompatTextView.class);
        qqView = view;
        // Clicks pass through ButterKnife's debouncing listener, so a rapid repeat tap is dropped
        // instead of starting a second share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share_qq_moments, "field 'tvShareQqMoments' and method 'onViewClicked'");
        target.tvShareQqMoments = Utils.castView(view, R.id.tv_share_qq_moments, "field 'tvShareQqMoments'", AppCompatTextView.class);
        qqMomentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two WeChat buttons have no field in ShareFragment, so they are found only to attach
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_share_web_chat, "method 'onViewClicked'");
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share_moments, "method 'onViewClicked'");
        wechatSessionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareFragment target = this.target;
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        // Target is cleared before the fields are, so a repeated call fails the null check above
        // instead of touching views that were already cleared.
        this.target = null;

        target.givLoading = null;
        target.ivShareImage = null;
        target.cvShare = null;
        target.tvShareQq = null;
        target.tvShareQqMoments = null;

        // Removing the listeners stops a late click from calling onViewClicked on a fragment whose
        // view fields are now null.
        qqView.setOnClickListener(null);
        qqView = null;
        qqMomentsView.setOnClickListener(null);
        qqMomentsView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        wechatSessionView.setOnClickListener(null);
        wechatSessionView = null;
    }
}
