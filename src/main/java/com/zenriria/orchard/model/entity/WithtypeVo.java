/*
 * Bean for one message entry. It holds a read flag, an id, a type and type name, a title and
 * summary, icon and photo URLs, an update time and a content value of any type. There are only
 * getters and setters, with no validation or conversion.
 */
package com.zenriria.orchard.model.entity;

public class WithtypeVo {

    /**
     * This is an int, not a boolean, and nothing here defines what each value means, so callers
     * compare the number directly.
     */
    private int hasRead;
    /**
     * Typed Object, so it accepts any value, and readers must check its runtime type and cast
     * before use.
     */
    private Object msgContent;
    private String msgIconUrl;
    private int msgId;
    private String msgPhotoUrl;
    private String msgSummary;
    private String msgTitle;
    private int msgType;
    /**
     * The update time is a raw String that nothing here parses or validates.
     */
    private String msgUpdateTime;
    private String typeName;

    /**
     * Primitive fields read 0 and reference fields read null until they are set.
     */
    public int getHasRead() {
        return hasRead;
    }

    public Object getMsgContent() {
        return msgContent;
    }

    public String getMsgIconUrl() {
        return msgIconUrl;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getMsgPhotoUrl() {
        return msgPhotoUrl;
    }

    public String getMsgSummary() {
        return msgSummary;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgUpdateTime() {
        return msgUpdateTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public void setMsgContent(Object msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgIconUrl(String msgIconUrl) {
        this.msgIconUrl = msgIconUrl;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setMsgPhotoUrl(String msgPhotoUrl) {
        this.msgPhotoUrl = msgPhotoUrl;
    }

    public void setMsgSummary(String msgSummary) {
        this.msgSummary = msgSummary;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgUpdateTime(String msgUpdateTime) {
        this.msgUpdateTime = msgUpdateTime;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
