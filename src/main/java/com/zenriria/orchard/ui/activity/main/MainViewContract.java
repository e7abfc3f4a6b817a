/*
 * Callbacks for showing one notification, clearing it, or showing an error text.
 */
package com.zenriria.orchard.ui.activity.main;

import com.jess.arms.mvp.IView;

public interface MainViewContract extends IView {

    void renderNotification(NotficationItem item);
    void clearNotification();
    void showErrorText(String errorText);
}
