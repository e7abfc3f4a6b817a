/*
 * Holds one question's title, content, pictures string, garden id and name, user id, creation
 * time, reply count, id and userHead string, with plain getters and setters. It implements
 * Serializable, so it can be written with Java serialization, unlike QuestionLikeVo.DataBean,
 * which holds a similar entry.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

public class QuestionVo implements Serializable {

    private String title;
    private String content;
    /**
     * Pictures are held in this single string rather than in a list as in QuestionLikeVo.DataBean.
     * This class does no splitting or parsing of it.
     */
    private String picturesUrl;
    private int gardenId;
    private int userId;
    private int createTime;
    private int replyNum;
    private int questionId;
    private String gardenName;
    private String userHead;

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

    public String getPicturesUrl() {
        return picturesUrl;
    }

    public void setPicturesUrl(String picturesUrl) {
        this.picturesUrl = picturesUrl;
    }

    public int getGardenId() {
        return gardenId;
    }

    public void setGardenId(int gardenId) {
        this.gardenId = gardenId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getGardenName() {
        return gardenName;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }
}
