/*
 * Holds a suggestion's id, numeric type and text content, all of which may be null. It can be
 * carried in a Parcel or by Java serialization. writeToParcel and the Parcel constructor use the
 * same order: id, then type, then content.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Description: 用来发送和接收建议的实体
 */

public class FeedbackItem implements Serializable,Parcelable {

    private Long suggestId;
    /**
     * Boxed Integer, so an unset type can be sent as null. writeValue tags the null so it reads
     * back as null rather than 0.
     */
    private Integer suggestType;
    private String suggestContent;

    public String getSuggestContent() {
        return suggestContent;
    }

    public Long getSuggestId() {
        return suggestId;
    }

    public Integer getSuggestType() {
        return suggestType;
    }

    public void setSuggestContent(String suggestContent) {
        this.suggestContent = suggestContent;
    }

    public void setSuggestId(Long suggestId) {
        this.suggestId = suggestId;
    }

    public void setSuggestType(Integer suggestType) {
        this.suggestType = suggestType;
    }
    public FeedbackItem(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.suggestId);
        dest.writeValue(this.suggestType);
        dest.writeString(this.suggestContent);
    }

    /**
     * Casts each readValue result back to its boxed type. The reads must follow writeToParcel's
     * order, or the Long/Integer casts fail with a ClassCastException.
     */
    protected FeedbackItem(Parcel in) {
        this.suggestId = (Long) in.readValue(Long.class.getClassLoader());
        this.suggestType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.suggestContent = in.readString();
    }

    public static final Creator<FeedbackItem> CREATOR = new Creator<FeedbackItem>() {
        @Override
        public FeedbackItem createFromParcel(Parcel source) {
            return new FeedbackItem(source);
        }

        @Override
        public FeedbackItem[] newArray(int size) {
            return new FeedbackItem[size];
        }
    };
}
