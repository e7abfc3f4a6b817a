/*
 * Parcelable holder of the WeChat openid and nickname, so the pair can travel in an Intent or
 * Bundle; CREATOR rebuilds it from a parcel.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 微信 sns/userinfo 的返回：openid 与昵称
 */
public class WeiXinInfo implements Parcelable {
    private String openid;
    private String nickname;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Reads in the same order writeToParcel writes, openid first and then nickname; changing the
     * order on only one side would swap the two fields.
     */
    protected WeiXinInfo(Parcel in) {
        openid = in.readString();
        nickname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openid);
        dest.writeString(nickname);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an empty array.
     */
    public static final Creator<WeiXinInfo> CREATOR = new Creator<WeiXinInfo>() {
        @Override
        public WeiXinInfo createFromParcel(Parcel in) {
            return new WeiXinInfo(in);
        }

        @Override
        public WeiXinInfo[] newArray(int size) {
            return new WeiXinInfo[size];
        }
    };
}
