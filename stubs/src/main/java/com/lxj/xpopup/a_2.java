// Stand-in for XPopup's XPopup under its short name; a_3 is its Builder.
package com.lxj.xpopup;

import android.content.Context;

public class a_2 {
    public static class a_3 extends XPopup.Builder {
        public a_3(Context context) {
            super(context);
        }
    }
}
