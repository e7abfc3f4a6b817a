// Stand-in for WeChat OpenSDK's WXLaunchMiniProgram: a request to open a WeChat mini program.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXLaunchMiniProgram {
    private WXLaunchMiniProgram() {
    }

    /**
     * OpenSDK's Req also has type constants (release, test, preview) and a checkArgs method.
     */
    public static class Req extends BaseReq {
        public String userName;
        public String path;
        /** 0: the released version of the mini program. */
        public int miniprogramType;

        @Override public int getType() {
            return ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM;
        }

        @Override public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("wx_mini_program_user_name", userName);
            bundle.putString("wx_mini_program_path", path);
            bundle.putInt("wx_mini_program_type", miniprogramType);
        }
    }
}
