// Stand-in for SmartRefreshLayout's RefreshFooter under its short name.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

public interface f_2 extends RefreshInternal {
}
