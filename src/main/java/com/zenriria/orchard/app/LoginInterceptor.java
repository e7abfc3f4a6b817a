/*
 * Adds headers to outgoing requests and watches responses for a forced-logout signal, through the
 * two b_2 methods. b builds a copy of the chain's request. That copy always carries
 * yf_orchard_platform, read from SPUtils key platform with fallback nanfeng. It carries
 * Authorization only when AppPrefs holds a non-empty token. When a response has header
 * SYSTEM_UNLOGIN_ERROR equal to 999007, a posts UI work that clears the session and returns to
 * LoginFragment. The response is always returned unchanged.
 */
package com.zenriria.orchard.app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.b.b_2;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.mvp.login.LoginFragment;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoginInterceptor implements b_2 {

    /**
     * Only its main Looper is used, to move the logout work onto the UI thread from whatever
     * thread a runs on.
     */
    private Context context;

    public LoginInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response a(@Nullable String url, @NonNull Interceptor.Chain chain, @NonNull Response originalResponse) {
        String error = originalResponse.headers().get("SYSTEM_UNLOGIN_ERROR");
        // 判断是否被其他地方登录了（或token失效）
        if (StringUtils.equals("999007", error)) {
            // Finishing activities, starting LoginFragment and showing a toast all happen inside
            // this posted block, and a returns the response without waiting for it to run.
            new Handler(context.getMainLooper()).post(() -> {
                Activity activity = AppManager.d().f();
                // With no Activity from AppManager nothing happens, not even AppPrefs.logout, so
                // the stored token is kept and later requests still send it.
                if (activity != null) {
                    // Clearing the token before navigating means any request that b builds
                    // afterwards has no Authorization header.
                    AppPrefs.logout();

                    CommonActivityLauncher.startActivityWithBundle(activity, LoginFragment.class, null);
                    activity.finish();

                    ToastUtils.showShort(StringUtils.getString(R.string.error_token_invalid));

                    // The loop skips the last entry of the list, which stays open: with three
                    // activities, indices 0 and 1 are finished and index 2 is kept.
                    List<Activity> activities = AppManager.d().c();
                    for (int i = 0; i < activities.size(); i++) {
                        if (i < activities.size() - 1) {
                            activities.get(i).finish();
                        }
                    }
                }


            });

        }

        return originalResponse;
    }

    @NonNull
    @Override
    public Request b(@NonNull Interceptor.Chain chain, @NonNull Request original) {
        // An empty token is the logged-out state, the same test AppPrefs.isLoggedIn uses; in that
        // case only the platform header is added.
        String token = AppPrefs.getToken();
        if (StringUtils.isEmpty(token)) {
            return chain.request()
                    .newBuilder()
                    .addHeader("yf_orchard_platform", SPUtils.getInstance().getString("platform", "nanfeng"))
                    .build();
        }
        return chain.request()
                .newBuilder()
                .addHeader("Authorization", token)
                .addHeader("yf_orchard_platform", SPUtils.getInstance().getString("platform", "nanfeng"))
                .build();
    }
}
