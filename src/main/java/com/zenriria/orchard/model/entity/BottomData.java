/*
 * Pairs a list of BottomItem entries with a generic data list; it is Serializable, but serializing
 * succeeds only when every element in data is serializable too.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Description：底部栏相关信息和数据
 */
public class BottomData<T> implements Serializable {
    private List<BottomItem> bottomItemList;
    private List<T> data;

    public List<BottomItem> getBottomItemList() {
        return bottomItemList;
    }

    public List<T> getData() {
        return data;
    }

    public void setBottomItemList(List<BottomItem> bottomItemList) {
        this.bottomItemList = bottomItemList;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
