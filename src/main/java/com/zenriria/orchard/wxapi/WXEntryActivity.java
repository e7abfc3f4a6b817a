/*
 * Turns WeChat's callbacks into an app event. onCreate and onNewIntent hand the intent to the SDK,
 * which then calls onReq or onResp on this activity. Only a sign-in reply is passed on, as a
 * WeiXin object on the EventBus, and every path ends in finish(). An intent the SDK cannot handle
 * closes the screen at once.
 */
package com.zenriria.orchard.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenriria.orchard.model.entity.WeiXin;
import com.zenriria.orchard.wxapi.helper.WeChatHelper;

import org.simple.eventbus.EventBus;

/**
 * WeChat calls this screen back with its answer. A sign-in answer is posted on EventBus tag
 * "WeiXin" (the code is null unless the user agreed); then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatHelper.APP_ID, false);
        // When handleIntent returns true, closing is left to onReq or onResp.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes a later getIntent() return the newest intent rather than the one that
        // first started the screen.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // The cast is made only for an ERR_OK sign-in reply; the error code is posted in every
            // case, so subscribers can tell why the code is null.
            String code = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : null;
            EventBus.getDefault().post(new WeiXin(resp.getType(), resp.errCode, code), "WeiXin");
        }
        finish();
    }
}
