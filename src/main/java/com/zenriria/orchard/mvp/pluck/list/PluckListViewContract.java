/*
 * Marker view type for the pluck list; it adds nothing to ListView of PluckListItem.
 */
package com.zenriria.orchard.mvp.pluck.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.PluckListItem;

public interface PluckListViewContract extends ListView<PluckListItem> {

}
