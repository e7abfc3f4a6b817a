/*
 * Builds and sends a single web-page share. It shows a toast and stops when WeChat is missing.
 * Otherwise it registers the given app id, wraps the url with its title, description and optional
 * thumbnail, and picks the chat or Moments scene from timeline.
 */
package com.zenriria.orchard.wxapi.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenriria.orchard.R;

/**
 * Shares a web page to a WeChat chat, or to Moments when timeline is true.
 */
public class WechatShareHelper {

    public static void share(Context context, String appId, String url, String title, String description,
                             Bitmap thumb, boolean timeline) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong(context.getString(R.string.weixin_app_error));
            return;
        }
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            // A null thumb sends the message without a picture.
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id carries the current time in milliseconds, so shares made at different
        // moments get different ids.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
