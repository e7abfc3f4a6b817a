// Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator: builds the footer of every new layout.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

public interface a_2 {
    f_2 a(Context context, j_2 layout);
}
