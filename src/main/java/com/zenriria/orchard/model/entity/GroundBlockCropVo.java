/*
 * Describes one ground block by its id and name, together with the crops that belong to it, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back purely by position.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GroundBlockCropVo implements Parcelable, Serializable {

    /**
     * 地块id
     */
    private Long gbId;
    /**
     * 地块名称
     */
    private String gbName;
    /**
     * 地块下的作物
     */
    private List<CropVo> cropList;

    public GroundBlockCropVo() {}

    public List<CropVo> getCropList() {
        return cropList;
    }

    public Long getGbId() {
        return gbId;
    }

    public String getGbName() {
        return gbName;
    }

    public void setCropList(List<CropVo> cropList) {
        this.cropList = cropList;
    }

    public void setGbId(Long gbId) {
        this.gbId = gbId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong so that a null id survives the round trip and is
        // read back as null.
        dest.writeValue(this.gbId);
        dest.writeString(this.gbName);
        // The crop list is written with CropVo's own parcel logic and rebuilt through
        // CropVo.CREATOR; a null list comes back as null, not as an empty list.
        dest.writeTypedList(this.cropList);
    }

    protected GroundBlockCropVo(Parcel in) {
        this.gbId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbName = in.readString();
        this.cropList = in.createTypedArrayList(CropVo.CREATOR);
    }

    public static final Creator<GroundBlockCropVo> CREATOR = new Creator<GroundBlockCropVo>() {
        @Override
        public GroundBlockCropVo createFromParcel(Parcel source) {
            return new GroundBlockCropVo(source);
        }

        @Override
        public GroundBlockCropVo[] newArray(int size) {
            return new GroundBlockCropVo[size];
        }
    };
}
