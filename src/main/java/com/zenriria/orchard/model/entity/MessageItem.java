/*
 * Holds one message entry (title, content, type, icon and photo URLs, summary, update time and a
 * read marker) as a mutable bean that can cross Android components through a Parcel or go through
 * Java serialization. writeToParcel and the protected Parcel constructor share one field order,
 * which differs from the declaration order. CREATOR links the platform to that constructor.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MessageItem implements Parcelable,Serializable {
    /**
     * The public no-arg constructor leaves the strings null, msgType null and the numbers 0, ready
     * for setters.
     */
    public MessageItem() {
    }

    /**
     * {
     *   "hasRead": 0,
     *   "msgContent": "string",
     *   "msgIconUrl": "string",
     *   "msgId": 0,
     *   "msgPhotoUrl": "string",
     *   "msgSummary": "string",
     *   "msgTitle": "string",
     *   "msgType": 0,
     *   "msgUpdateTime": "string",
     *   "typeName": "string"
     * }
     */

    private int hasRead;
    private String msgContent;
    private String  msgIconUrl;
    private long msgId;
    private String msgPhotoUrl;
    private String msgSummary;
    private String msgTitle;
    /**
     * Boxed so a missing type can stay null. This is why the Parcel code uses writeValue and
     * readValue for it instead of writeInt.
     */
    private Integer msgType;
    private String msgUpdateTime;
    private String typeName;

    public int getHasRead() {
        return hasRead;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getMsgIconUrl() {
        return msgIconUrl;
    }

    public long getMsgId() {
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

    public Integer getMsgType() {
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

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgIconUrl(String msgIconUrl) {
        this.msgIconUrl = msgIconUrl;
    }

    public void setMsgId(long msgId) {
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

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setMsgUpdateTime(String msgUpdateTime) {
        this.msgUpdateTime = msgUpdateTime;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order starts with msgId and ends with hasRead. The constructor below reads in
        // exactly this order and with the same types, so both must be edited together.
        dest.writeLong(this.msgId);
        dest.writeString(this.msgTitle);
        dest.writeString(this.msgContent);
        // writeValue writes a type tag before the value, and null gets its own tag, so a null
        // msgType round-trips without a separate presence byte.
        dest.writeValue(this.msgType);
        dest.writeString(this.typeName);
        dest.writeString(this.msgIconUrl);
        dest.writeString(this.msgUpdateTime);
        dest.writeString(this.msgPhotoUrl);
        dest.writeString(this.msgSummary);
        // The read marker is a plain int copied as-is, with no range check.
        dest.writeInt(this.hasRead);
    }

    protected MessageItem(Parcel in) {
        this.msgId = in.readLong();
        this.msgTitle = in.readString();
        this.msgContent = in.readString();
        // readValue returns null for the null tag, and otherwise an Integer. For example, a
        // written 3 comes back as Integer 3, so the cast holds.
        this.msgType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.typeName = in.readString();
        this.msgIconUrl = in.readString();
        this.msgUpdateTime = in.readString();
        this.msgPhotoUrl = in.readString();
        this.msgSummary = in.readString();
        this.hasRead = in.readInt();
    }

    /**
     * The static field Parcelable requires. The platform uses it to rebuild MessageItem instances
     * and arrays from a Parcel.
     */
    public static final Creator<MessageItem> CREATOR = new Creator<MessageItem>() {
        @Override
        public MessageItem createFromParcel(Parcel source) {
            return new MessageItem(source);
        }

        @Override
        public MessageItem[] newArray(int size) {
            return new MessageItem[size];
        }
    };
}
