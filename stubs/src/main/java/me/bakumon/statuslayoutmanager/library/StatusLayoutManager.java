// Stand-in for StatusLayoutManager's StatusLayoutManager: the readable name of d_2 (see there).
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public class StatusLayoutManager extends d_2 {
    StatusLayoutManager(c_2 builder) {
        super(builder);
    }

    public static class Builder extends d_2.c_2 {
        public Builder(View contentLayout) {
            super(contentLayout);
        }
    }
}
