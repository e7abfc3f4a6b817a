/*
 * List view for orchard search, plus closing with a result and showing a toast.
 */
package com.zenriria.orchard.construction.orchard;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.OrchardListItem;

/**
 * Description: 果园搜素V层契约
 * <p>
 */
public interface OrchardSearchViewContract extends ListView<OrchardListItem> {

    void closeWithResult();

    void showToast(String text);
}
