// Stand-in for SmartRefreshLayout's RefreshLayout under its short name, with the short member names the app calls.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface j_2 extends RefreshLayout {
    /** finishRefresh */
    default j_2 h() { return (j_2) finishRefresh(); }

    /** finishLoadMore */
    default j_2 c() { return (j_2) finishLoadMore(); }

    /** finishLoadMore, at the end of a load-more */
    default j_2 a() { return (j_2) finishLoadMore(); }

    /** closeHeaderOrFooter, at the end of a refresh */
    default j_2 i() { return (j_2) closeHeaderOrFooter(); }

    /** setEnableRefresh */
    default j_2 g(boolean enabled) { return (j_2) setEnableRefresh(enabled); }

    /** setEnableLoadMore */
    default j_2 k(boolean enabled) { return (j_2) setEnableLoadMore(enabled); }

    /** autoRefresh */
    default boolean e() { return autoRefresh(); }
}
