// Stand-in for SmartRefreshLayout's RefreshHeader: a pull-down header view.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.a.g_2;

public interface RefreshHeader extends g_2 {
}
