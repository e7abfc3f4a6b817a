/*
 * Holds a title, content, garden id and name, user id, userHead string and a list of picturesFile
 * strings, with plain getters and setters and no validation.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class ReleaseProblemVo {

    private String title;
    private String content;
    private int gardenId;
    private String gardenName;
    private int userId;
    private String userHead;
    /**
     * picturesFile stays null until set. getPicturesFile returns the stored list itself, so edits
     * made through it change this object.
     */
    private List<String> picturesFile;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGardenId() {
        return gardenId;
    }

    public void setGardenId(int gardenId) {
        this.gardenId = gardenId;
    }

    public String getGardenName() {
        return gardenName;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public List<String> getPicturesFile() {
        return picturesFile;
    }

    public void setPicturesFile(List<String> picturesFile) {
        this.picturesFile = picturesFile;
    }
}
