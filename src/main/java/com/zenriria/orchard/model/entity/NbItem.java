/*
 * A list row with a title, content text and a boolean, exposed both as public fields and through
 * accessors. getItemType always returns 0, so every NbItem shares one view type in a multi-type
 * adapter.
 */
package com.zenriria.orchard.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NbItem implements MultiItemEntity {
    public String content, title;
    public boolean isTrue;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
