// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator: builds the header of every new layout.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

public interface b_2 {
    g_2 a(Context context, j_2 layout);
}
