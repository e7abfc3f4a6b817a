// Stand-in for WeChat OpenSDK's BaseResp: WeChat's answer to a request, carried in the bundle of the
// intent WeChat starts the app's WXEntryActivity with.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public interface ErrCode {
        /**
         * Only three codes here, while OpenSDK's ErrCode also has ERR_COMM, ERR_SENT_FAILED,
         * ERR_UNSUPPORT and ERR_BAN.
         */
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt("wx_command_type", getType());
        bundle.putBoolean("wx_is_resp", true);
        bundle.putInt("wx_err_code", errCode);
        bundle.putString("wx_err_str", errStr);
        bundle.putString("wx_transaction", transaction);
        bundle.putString("wx_open_id", openId);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("wx_err_code");
        errStr = bundle.getString("wx_err_str");
        transaction = bundle.getString("wx_transaction");
        openId = bundle.getString("wx_open_id");
    }
}
