/*
 * Pairs a path string, which starts as empty rather than null, with an int photo value that
 * defaults to 0.
 */
package com.zenriria.orchard.model.entity;

public class NsPhotoItem {
    private String path = "";
    private int photo;

    public String getPath() {
        return path;
    }

    public int getPhoto() {
        return photo;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }
}
