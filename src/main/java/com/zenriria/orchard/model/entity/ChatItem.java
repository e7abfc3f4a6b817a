/*
 * Holds a province name and a list of ListBean entries, each pairing a date string with a float
 * price. The Parcel constructor and writeToParcel each handle a single string, province, and must
 * keep matching order if either gains fields.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 行情走势里面的数据实体类
 */
public class ChatItem implements Parcelable, Serializable {

    private String province;
    private List<ListBean> list;



    protected ChatItem(Parcel in) {
        province = in.readString();
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getProvince() {
        return province;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(province);
    }

    /**
     * Framework factory: createFromParcel delegates to the protected constructor, and newArray
     * returns an array of the given size with all slots null.
     */
    public static final Creator<ChatItem> CREATOR = new Creator<ChatItem>() {
        @Override
        public ChatItem createFromParcel(Parcel in) {
            return new ChatItem(in);
        }

        @Override
        public ChatItem[] newArray(int size) {
            return new ChatItem[size];
        }
    };

    public static class ListBean {

        private String date;
        /**
         * price is a float, so a ListBean whose price is never set reports 0.0 rather than null.
         */
        private float price;


        public String getDate() {
            return date;
        }

        public float getPrice() {
            return price;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setPrice(float price) {
            this.price = price;
        }
    }
}
