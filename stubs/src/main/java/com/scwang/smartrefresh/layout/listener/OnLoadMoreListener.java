// Stand-in for SmartRefreshLayout's OnLoadMoreListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.a.j_2;

public interface OnLoadMoreListener {
    void onLoadMore(j_2 refreshLayout);
}
