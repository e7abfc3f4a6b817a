package com.zenriria.orchard.mvp.irrigation.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.IrrigationItem;

/**
 * View side of the irrigation list. The fragment hands itself to the component as this module,
 * which then serves as the presenter's view.
 */
public interface IrrigationListModule extends ListView<IrrigationItem> {
}
