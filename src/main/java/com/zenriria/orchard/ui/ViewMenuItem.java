/*
 * Wraps a clicked view in a menu item, so code that takes a MenuItem can get the view back through
 * getActionView. Group, order and title are left as 0 and null.
 */
package com.zenriria.orchard.ui;

import android.support.v7.view.menu.ActionMenuItem;
import android.view.View;

/**
 * A menu item for a clicked action-bar view: its id is the view's id, its action view the view.
 */
public class ViewMenuItem extends ActionMenuItem {
    private final View view;

    public ViewMenuItem(int id, View view) {
        super(view.getContext(), 0, id, 0, 0, null);
        this.view = view;
    }

    @Override
    public View getActionView() {
        return view;
    }
}
