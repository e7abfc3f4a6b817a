/*
 * Static setters that fill HomeQmuiFragment fields: an RxErrorHandler, a lazily built highlight
 * AlphaAnimation, a parameter map and a HomeBannerAdapter.
 */
package com.zenriria.orchard.mvp.home;

import android.view.animation.AlphaAnimation;

import dagger.Lazy;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeQmuiFragmentInjector {

    public static void injectErrorHandler(HomeQmuiFragment instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    /**
     * Dagger's Lazy defers creating the AlphaAnimation until its get() is first called, then
     * returns that same instance.
     */
    public static void injectAnimation(HomeQmuiFragment instance, Lazy<AlphaAnimation> animation) {
        instance.highlightAnimation = animation;
    }

    /**
     * Only the map reference is stored, so later changes through either reference are seen by
     * both.
     */
    public static void injectParams(HomeQmuiFragment instance, Map<String, Object> params) {
        instance.queryParams = params;
    }

    public static void injectBannerAdapter(HomeQmuiFragment instance, HomeBannerAdapter bannerAdapter) {
        instance.bannerAdapter = bannerAdapter;
    }
}
