/*
 * Builds a Bundle of share fields and hands it, together with the calling Activity, to a Tencent
 * instance created for the given app id. One method targets QQ and the other Qzone. Both methods
 * are static and hold no state, and each call creates a fresh Tencent instance.
 */
package com.zenriria.orchard.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QqShareHelper {

    public static void shareToQq(Context context, String appid,int requestType,String title, String summary, String targetUrl,
                                 String imageUrl, String appname, int extarFlag) {
        // createInstance receives the application context, but the call below casts the original
        // context to Activity, so passing a non-Activity Context throws ClassCastException there.
        final Tencent tencentApi = Tencent.createInstance(appid,
                context.getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl", targetUrl);
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("appName", appname);
        // extarFlag is passed through unchanged under the cflag key.
        bundle.putInt("cflag", extarFlag);
        tencentApi.e((Activity) context, bundle, new IUiListener() {

            @Override
            public void onError(UiError error) {
            }

            @Override
            public void onComplete(Object json) {
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /*QQ空间*/
    public static void shareToQzone(final Context context, String appid,int requestType,String title, String summary, String targetUrl,
                                     ArrayList<String> imageUrl) {
        final Tencent tencentApi = Tencent.createInstance(appid, context.getApplicationContext());
        Bundle bundle = new Bundle();
        // Unlike shareToQq, this bundle takes req_type from the requestType argument and sends
        // images as a string list rather than as a single URL.
        bundle.putInt("req_type", requestType);
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        bundle.putString("targetUrl",
                targetUrl);
        // The list is put into the bundle as is; an empty list yields an entry with no image URLs.
        bundle.putStringArrayList("imageUrl", imageUrl);

        tencentApi.f((Activity) context, bundle, new IUiListener() {

            @Override
            public void onError(UiError error) {
            }

            @Override
            public void onComplete(Object json) {
            }

            @Override
            public void onCancel() {
            }
        });
    }

}
