/*
 * View contract for the warehouse list: the generic list view plus asFragment(), which
 * WarehouseListFragment implements by returning itself.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.support.v4.app.Fragment;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.WarehouseListItem;

public interface WarehouseListView extends ListView<WarehouseListItem> {
    Fragment asFragment();
}
