// Stand-in for SmartRefreshLayout's RefreshHeader under its short name.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

public interface g_2 extends RefreshInternal {
}
