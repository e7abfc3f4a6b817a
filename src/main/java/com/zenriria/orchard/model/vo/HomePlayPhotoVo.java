/*
 * Holds one picture entry (an order number, a text and an image URL) so it can be passed between
 * Android components as a Parcel or by Java serialization. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR is what the platform calls to
 * rebuild an instance.
 */
package com.zenriria.orchard.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class HomePlayPhotoVo implements Serializable, Parcelable
{
    private int order;
    private String imageContent;
    private String imageUrl;

    public HomePlayPhotoVo()
    {
    }

    public HomePlayPhotoVo(int order, String imageContent, String imageUrl)
    {
        this.order = order;
        this.imageContent = imageContent;
        this.imageUrl = imageUrl;
    }

    public String getImageContent()
    {
        return imageContent;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public int getOrder()
    {
        return order;
    }

    public void setImageContent(String imageContent)
    {
        this.imageContent = imageContent;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void setOrder(int order)
    {
        this.order = order;
    }

    @Override
    public String toString()
    {
        // Both strings are quoted, so a null field prints as 'null' inside the quotes.
        return "HomePlayPhotoVo{" +
                "order=" + order +
                ", imageContent='" + imageContent + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is int, then content, then URL. The Parcel constructor below reads in exactly
        // this order, so swapping either side would put the URL into imageContent.
        dest.writeInt(this.order);
        dest.writeString(this.imageContent);
        dest.writeString(this.imageUrl);
    }

    protected HomePlayPhotoVo(Parcel in)
    {
        this.order = in.readInt();
        this.imageContent = in.readString();
        this.imageUrl = in.readString();
    }

    public static final Parcelable.Creator<HomePlayPhotoVo> CREATOR = new Parcelable.Creator<HomePlayPhotoVo>()
    {
        @Override
        public HomePlayPhotoVo createFromParcel(Parcel source)
        {
            return new HomePlayPhotoVo(source);
        }

        @Override
        public HomePlayPhotoVo[] newArray(int size)
        {
            return new HomePlayPhotoVo[size];
        }
    };
}
