/*
 * Marks the farm work list view; it adds nothing to ListView of FarmWorkListItem.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.FarmWorkListItem;

public interface FarmWorkListView extends ListView<FarmWorkListItem> {
}
