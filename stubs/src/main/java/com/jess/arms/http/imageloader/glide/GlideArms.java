// Stand-in for MVPArms's GlideArms (its generated Glide entry point): with(...) hands on to
// Glide's RequestManager for a context, fragment or view. Short names: a and c = with(Context),
// b = with(Fragment), d = with(View).
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideArms {
    private GlideArms() {}

    /**
     * Returns Glide's plain RequestManager, where the generated GlideArms returns GlideRequests.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static RequestManager a(Context context) {
        return with(context);
    }

    public static RequestManager b(Fragment fragment) {
        return with(fragment);
    }

    public static RequestManager c(Context context) {
        return with(context);
    }

    public static RequestManager d(View view) {
        return with(view);
    }
}
