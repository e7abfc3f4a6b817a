/*
 * Binds BaseListPresenter to irrigation items. The constructor only passes the model and view on,
 * and PresenterProviderFactory sets the remaining members after it.
 */
package com.zenriria.orchard.mvp.irrigation.list;

import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.base.list.ListDataSource;
import com.zenriria.orchard.model.entity.IrrigationItem;

/**
 * Paged irrigation list; paging and states come from BaseListPresenter.
 */
public class IrrigationListPresenter
        extends BaseListPresenter<IrrigationItem, ListDataSource<IrrigationItem>, IrrigationListModule> {

    public IrrigationListPresenter(ListDataSource<IrrigationItem> model, IrrigationListModule rootView) {
        super(model, rootView);
    }
}
