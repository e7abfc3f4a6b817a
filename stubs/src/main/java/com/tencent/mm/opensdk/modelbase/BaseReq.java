// Stand-in for WeChat OpenSDK's BaseReq: a request to the WeChat app, written into the bundle of the
// intent that carries it.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        // OpenSDK writes these values under its own _wxapi_ key names, not these.
        bundle.putInt("wx_command_type", getType());
        bundle.putString("wx_transaction", transaction);
        bundle.putString("wx_open_id", openId);
    }
}
