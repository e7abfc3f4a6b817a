/*
 * Same shape as CompareItem: a title plus a list of content strings, stored and returned by
 * reference with no checks.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class CompareItem2 {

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
