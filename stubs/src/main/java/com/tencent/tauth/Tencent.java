// Stand-in for Tencent QQ Connect's Tencent (share to QQ / Qzone). Sharing is done by the QQ app: where
// the device has it, the share bundle is handed to it by intent and QQ answers later; where it has not
// (as on this host), the listener gets an error at once.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    /** shareToQQ */
    public void e(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "shareToQQ", params, listener);
    }

    /** shareToQzone */
    public void f(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "shareToQzone", params, listener);
    }

    private void share(Activity activity, String action, Bundle params, IUiListener listener) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
            return;
        }
        activity.startActivity(new Intent(action).setPackage(QQ_PACKAGE)
                .putExtras(params).putExtra("appid", appId));
    }
}
