/*
 * Pairs a view-type number with either an RtreeItem or an NsPhotoItem payload, so that a
 * multi-type list adapter can call getItemType to choose each row's layout.
 */
package com.zenriria.orchard.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MultipleItemEntity implements MultiItemEntity, Serializable {

    public static final int mItem = 1;
    private int itemType;
    private RtreeItem rtreeItem;
    private NsPhotoItem nsPhotoItem;

    /**
     * The parameter hides the static mItem. Whatever is passed becomes the type, so passing
     * MultipleItemEntity.mItem gives 1.
     */
    public MultipleItemEntity(int mItem) {
        this.itemType = mItem;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public NsPhotoItem getNsPhotoItem() {
        return nsPhotoItem;
    }

    public RtreeItem getRtreeItem() {
        return rtreeItem;
    }

    public void setNsPhotoItem(NsPhotoItem nsPhotoItem) {
        this.nsPhotoItem = nsPhotoItem;
    }

    public void setRtreeItem(RtreeItem rtreeItem) {
        this.rtreeItem = rtreeItem;
    }
}
