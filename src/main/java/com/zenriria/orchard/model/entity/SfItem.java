/*
 * List item with a name and a true/false flag, given to the adapter library as a MultiItemEntity.
 * Its getItemType is always 0, so all items share one view type.
 */
package com.zenriria.orchard.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SfItem implements MultiItemEntity {
    public String name;
    public boolean isTrue;

    public String getName() {
        return name;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
