/*
 * Callbacks for showing a message and for receiving a loaded orchard plus its optional pending
 * update.
 */
package com.zenriria.orchard.mvp.join;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.OrchardItem;

public interface JoinViewContract extends IView {
    void showMessage(String message);
    void onOrchardLoaded(OrchardItem orchard, OrchardItem update);
}
