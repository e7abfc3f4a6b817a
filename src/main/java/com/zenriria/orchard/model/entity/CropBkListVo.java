/*
 * Holds one entry with a nullable Long bkId, a crop name, a photo string and an int type.
 * getItemType reports that type to a MultiItemEntity-based adapter so it can tell CONTENT rows
 * from HEADER rows. type starts as CONTENT and is carried through the Parcel, so a header stays a
 * header after transfer.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CropBkListVo implements Parcelable,Serializable,MultiItemEntity {

    /**
     * These are the only two values getItemType is meant to report; an adapter keyed on them picks
     * the row layout.
     */
    public static final int CONTENT= 0;
    public static final int HEADER = 1;


    // 设置HeaderItem类型
    private int type = CONTENT;
    public CropBkListVo() {

    }

    private Long bkId;
    private String cropName;
    private String cropPhoto;



    public Long getBkId() {
        return bkId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropPhoto() {
        return cropPhoto;
    }

    @Override
    public int getItemType() {
        return type;
    }


    public int getType() {
        return type;
    }

    public void setBkId(Long bkId) {
        this.bkId = bkId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropPhoto(String cropPhoto) {
        this.cropPhoto = cropPhoto;
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its kind, so a null bkId survives the round trip. The
        // constructor reads it back with readValue in the same first position.
        parcel.writeValue(bkId);
        parcel.writeString(cropName);
        parcel.writeString(cropPhoto);
        parcel.writeInt(type);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; type comes last because it was
     * written last.
     */
    protected CropBkListVo(Parcel in) {
        bkId = (Long) in.readValue(Long.class.getClassLoader());
        cropName = in.readString();
        cropPhoto = in.readString();
        type = in.readInt();
    }

    public static final Creator<CropBkListVo> CREATOR = new Creator<CropBkListVo>() {
        @Override
        public CropBkListVo createFromParcel(Parcel in) {
            return new CropBkListVo(in);
        }

        @Override
        public CropBkListVo[] newArray(int size) {
            return new CropBkListVo[size];
        }
    };
}
