// Stand-in for SmartRefreshLayout's RefreshLayout: the refresh/load-more controls under their readable names.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Closes the open header or footer, whichever is shown. */
    RefreshLayout closeHeaderOrFooter();

    boolean autoRefresh();
}
