// Stand-in for WeChat OpenSDK's SendMessageToWX: a share request to a chat or to Moments, and its answer.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;
        public WXMediaMessage message;
        public int scene;

        @Override public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }

        @Override public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putInt("wx_scene", scene);
            if (message != null) {
                bundle.putString("wx_title", message.title);
                bundle.putString("wx_description", message.description);
                bundle.putByteArray("wx_thumb", message.thumbData);
                // Only a web page's URL goes into the bundle here, while the OpenSDK writes every
                // kind of media object.
                if (message.mediaObject instanceof WXWebpageObject) {
                    bundle.putString("wx_webpage_url", ((WXWebpageObject) message.mediaObject).webpageUrl);
                }
            }
        }
    }

    public static class Resp extends BaseResp {
        @Override public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }
    }
}
