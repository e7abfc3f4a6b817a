// Stand-in for BRVAH's AbstractExpandableItem: a row holding child rows and an expanded flag.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    protected transient boolean mExpandable = false;
    protected transient List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    public List<T> getSubItems() {
        // This stub creates an empty list when none is set. BRVAH returns the stored list, which
        // is null until setSubItems is called.
        if (mSubItems == null) mSubItems = new ArrayList<>();
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && !mSubItems.isEmpty();
    }

    public void setSubItems(List<T> list) {
        mSubItems = list;
    }

    public abstract int getLevel();
}
