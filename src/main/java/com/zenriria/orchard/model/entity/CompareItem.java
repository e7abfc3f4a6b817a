/*
 * Pairs a title with a list of content strings; accessors store and return the exact references
 * given, without copying or null checks.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class CompareItem {

    private String title;
    private List<String> contentList;

    public List<String> getContentList() {
        return contentList;
    }

    public String getTitle() {
        return title;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
