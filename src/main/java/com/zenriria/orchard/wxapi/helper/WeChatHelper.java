/*
 * Sends one sign-in request to WeChat from the application context, after checking that WeChat is
 * installed; login() returns nothing, and the answer arrives later through the EventBus.
 */
package com.zenriria.orchard.wxapi.helper;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenriria.orchard.R;

/**
 * Starts WeChat sign-in. WeChat answers through {@link com.zenriria.orchard.wxapi.WXEntryActivity},
 * which posts the auth code on EventBus tag "WeiXin" (Login and Settings subscribe to it).
 */
public class WeChatHelper {
    /**
     * WXEntryActivity creates its own API object with this same id.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";

    public void login() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
        // Without WeChat on the device nothing is sent, and the user is told so.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLong(Utils.getApp().getString(R.string.weixin_app_error));
            return;
        }
        // The app is registered before sendReq, and the scope asks for the user's profile along
        // with the code.
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "orchard_login";
        api.sendReq(req);
    }
}
