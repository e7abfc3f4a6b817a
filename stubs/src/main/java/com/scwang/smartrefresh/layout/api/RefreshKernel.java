// Stand-in for SmartRefreshLayout's RefreshKernel: the layout as handed to its header when set up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
