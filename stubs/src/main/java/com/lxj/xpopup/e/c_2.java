// Stand-in for XPopup's XPopupUtils under its short name.
package com.lxj.xpopup.e;

import android.content.Context;

public class c_2 {
    /** getWindowWidth */
    public static int p(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
