/*
 * Flat reply record holding content, garden and question ids, replyGid, replyParentId,
 * replySuperId and replyUserId, plus the user's id and head string. Unlike the other reply types
 * here, it has no reply id, time, read flag or nested replies, and it is a bare getter and setter
 * holder.
 */
package com.zenriria.orchard.model.entity;

public class SReplyVo {

    private String content;
    private int gardenId;
    private String gardenName;
    private int questionId;
    /**
     * Named replyGid here, where the other reply types use replyGardenId and gid.
     */
    private int replyGid;
    /**
     * All ids in this class are int, so an id never set reads as 0 and cannot be told from a real
     * 0; there is no null state.
     */
    private int replyParentId;
    private int replySuperId;
    private int replyUserId;
    private String userHead;
    private int userId;

    public String getContent() {
        return content;
    }

    public int getGardenId() {
        return gardenId;
    }

    public String getGardenName() {
        return gardenName;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getReplyGid() {
        return replyGid;
    }

    public int getReplyParentId() {
        return replyParentId;
    }

    public int getReplySuperId() {
        return replySuperId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public String getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGardenId(int gardenId) {
        this.gardenId = gardenId;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setReplyGid(int replyGid) {
        this.replyGid = replyGid;
    }

    public void setReplyParentId(int replyParentId) {
        this.replyParentId = replyParentId;
    }

    public void setReplySuperId(int replySuperId) {
        this.replySuperId = replySuperId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
