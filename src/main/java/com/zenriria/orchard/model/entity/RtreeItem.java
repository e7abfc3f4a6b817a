/*
 * Checkable list item with an int photo, a type name and a check flag, given to the adapter
 * library as a MultiItemEntity.
 */
package com.zenriria.orchard.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RtreeItem implements MultiItemEntity {
    public int photo;
    public String typeName;
    public boolean isCheck;

    public int getPhoto() {
        return photo;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Always 0, so every RtreeItem gets the same view type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
