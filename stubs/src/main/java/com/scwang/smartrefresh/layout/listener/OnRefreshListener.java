// Stand-in for SmartRefreshLayout's OnRefreshListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.a.j_2;

public interface OnRefreshListener {
    void onRefresh(j_2 refreshLayout);
}
