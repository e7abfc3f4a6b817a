// Stand-in for WeChat OpenSDK's WXAPIFactory. Sign-in, sharing and mini programs are done by the WeChat
// app: where the device has it (package com.tencent.mm), a request goes to it as an intent carrying the
// request's bundle, and WeChat answers by starting the app's <package>.wxapi.WXEntryActivity with the
// answer's bundle (BaseResp.toBundle), which handleIntent turns back into the answer. Where the device
// has no WeChat (as on this host), sendReq returns false and nothing is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WXAPIFactory {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored in this stub, while the OpenSDK, when it is true, checks the
     * installed WeChat's signature before talking to it.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override public boolean registerApp(String appId) {
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override public boolean sendReq(BaseReq req) {
            if (!isWXAppInstalled()) {
                return false;
            }
            Bundle bundle = new Bundle();
            req.toBundle(bundle);
            bundle.putString("wx_app_id", appId);
            bundle.putString("wx_caller_package", context.getPackageName());
            context.startActivity(new Intent(Intent.ACTION_SEND).setPackage(WECHAT_PACKAGE).putExtras(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }

        @Override public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle bundle = intent == null ? null : intent.getExtras();
            // Only answers are handled here: a request sent by WeChat returns false and never
            // reaches onReq, unlike the OpenSDK, which passes such requests to the handler's
            // onReq.
            if (bundle == null || !bundle.getBoolean("wx_is_resp")) {
                return false;
            }
            BaseResp resp;
            switch (bundle.getInt("wx_command_type")) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    resp = new SendAuth.Resp();
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    resp = new SendMessageToWX.Resp();
                    break;
                default:
                    return false;
            }
            resp.fromBundle(bundle);
            handler.onResp(resp);
            return true;
        }
    }
}
