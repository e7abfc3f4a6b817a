// Stand-in for MVPArms's DeviceUtils (dpToPixel).
package com.jess.arms.c;

import android.content.Context;

public final class d_2 {
    private d_2() {}

    public static float a(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
