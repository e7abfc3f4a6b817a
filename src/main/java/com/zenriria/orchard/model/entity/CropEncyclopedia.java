/*
 * Holds one encyclopedia record as plain mutable fields and passes it between components either by
 * Java serialization or through an Android Parcel. writeToParcel and the Parcel constructor are a
 * matched pair: both walk the fields in one fixed order, put a presence byte before each nullable
 * number and pack the Boolean into a three-state byte. CREATOR is how the platform rebuilds
 * instances from a Parcel, so any field that is added, removed or reordered has to change in both
 * methods together.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CropEncyclopedia implements Serializable, Parcelable {

    /**
     * The numeric ids are boxed so that null can be held, and the parcel code carries that null
     * with its own marker byte.
     */
    private Long encyclopediaId;
    private Long encyclopediaCropId;
    private Long encyclopediaTypeId;
    private String encyclopediaPicture;
    private String encyclopediaCreateBy;
    /**
     * Time values are kept as String exactly as set, and nothing here checks or parses their
     * format.
     */
    private String encyclopediaCretTime;
    private String encyclopediaUpdateTime;
    private Long encyclopediaUpdateBy;
    /**
     * A boxed Integer, so null stays distinct from 0 both in memory and in the parcel.
     */
    private Integer encyclopediaDeleteFlag;
    /**
     * Has three states, null, true and false, and the parcel encoding keeps all three apart.
     */
    private Boolean encyclopediaStatus;

    public String getEncyclopediaCreateBy() {
        return encyclopediaCreateBy;
    }

    public String getEncyclopediaCretTime() {
        return encyclopediaCretTime;
    }

    public Long getEncyclopediaCropId() {
        return encyclopediaCropId;
    }

    public Integer getEncyclopediaDeleteFlag() {
        return encyclopediaDeleteFlag;
    }

    public Long getEncyclopediaId() {
        return encyclopediaId;
    }

    public String getEncyclopediaPicture() {
        return encyclopediaPicture;
    }

    public Boolean getEncyclopediaStatus() {
        return encyclopediaStatus;
    }

    public Long getEncyclopediaTypeId() {
        return encyclopediaTypeId;
    }

    public Long getEncyclopediaUpdateBy() {
        return encyclopediaUpdateBy;
    }

    public String getEncyclopediaUpdateTime() {
        return encyclopediaUpdateTime;
    }

    public void setEncyclopediaCreateBy(String encyclopediaCreateBy) {
        this.encyclopediaCreateBy = encyclopediaCreateBy;
    }

    public void setEncyclopediaCretTime(String encyclopediaCretTime) {
        this.encyclopediaCretTime = encyclopediaCretTime;
    }

    public void setEncyclopediaCropId(Long encyclopediaCropId) {
        this.encyclopediaCropId = encyclopediaCropId;
    }

    public void setEncyclopediaDeleteFlag(Integer encyclopediaDeleteFlag) {
        this.encyclopediaDeleteFlag = encyclopediaDeleteFlag;
    }

    public void setEncyclopediaId(Long encyclopediaId) {
        this.encyclopediaId = encyclopediaId;
    }

    public void setEncyclopediaPicture(String encyclopediaPicture) {
        this.encyclopediaPicture = encyclopediaPicture;
    }

    public void setEncyclopediaStatus(Boolean encyclopediaStatus) {
        this.encyclopediaStatus = encyclopediaStatus;
    }

    public void setEncyclopediaTypeId(Long encyclopediaTypeId) {
        this.encyclopediaTypeId = encyclopediaTypeId;
    }

    public void setEncyclopediaUpdateBy(Long encyclopediaUpdateBy) {
        this.encyclopediaUpdateBy = encyclopediaUpdateBy;
    }

    public void setEncyclopediaUpdateTime(String encyclopediaUpdateTime) {
        this.encyclopediaUpdateTime = encyclopediaUpdateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel holds no special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable number is written as a marker byte, 0 for null and 1 for present, with the
        // value following only when present; an id of 42 becomes 1 then the long 42, while null
        // becomes a single 0.
        if (this.encyclopediaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.encyclopediaId);
        }
        if (this.encyclopediaCropId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.encyclopediaCropId);
        }
        if (this.encyclopediaTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.encyclopediaTypeId);
        }
        // writeString can store null by itself, so the String fields need no marker byte.
        dest.writeString(this.encyclopediaPicture);
        dest.writeString(this.encyclopediaCreateBy);
        dest.writeString(this.encyclopediaCretTime);
        dest.writeString(this.encyclopediaUpdateTime);
        if (this.encyclopediaUpdateBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.encyclopediaUpdateBy);
        }
        if (this.encyclopediaDeleteFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // The delete flag goes in as an int, so the reader must call readInt at the same
            // position.
            dest.writeInt(this.encyclopediaDeleteFlag);
        }
        // The Boolean takes one byte: 0 for null, 1 for true, 2 for false. The constructor maps 1
        // back to true and any other non-zero byte to false.
        dest.writeByte(this.encyclopediaStatus == null ? (byte) 0 : this.encyclopediaStatus ? (byte) 1 : (byte) 2);
    }

    public CropEncyclopedia() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A marker of 0 means no
     * number follows, so a skipped or reordered read would shift every later field.
     */
    protected CropEncyclopedia(Parcel in) {
        byte encyclopediaIdNull = in.readByte();
        if (encyclopediaIdNull == 0) {
            this.encyclopediaId = null;
        } else {
            this.encyclopediaId = in.readLong();
        }
        byte encyclopediaCropIdNull = in.readByte();
        if (encyclopediaCropIdNull == 0) {
            this.encyclopediaCropId = null;
        } else {
            this.encyclopediaCropId = in.readLong();
        }
        byte encyclopediaTypeIdNull = in.readByte();
        if (encyclopediaTypeIdNull == 0) {
            this.encyclopediaTypeId = null;
        } else {
            this.encyclopediaTypeId = in.readLong();
        }
        this.encyclopediaPicture = in.readString();
        this.encyclopediaCreateBy = in.readString();
        this.encyclopediaCretTime = in.readString();
        this.encyclopediaUpdateTime = in.readString();
        byte encyclopediaUpdateByNull = in.readByte();
        if (encyclopediaUpdateByNull == 0) {
            this.encyclopediaUpdateBy = null;
        } else {
            this.encyclopediaUpdateBy = in.readLong();
        }
        byte encyclopediaDeleteFlagNull = in.readByte();
        if (encyclopediaDeleteFlagNull == 0) {
            this.encyclopediaDeleteFlag = null;
        } else {
            this.encyclopediaDeleteFlag = in.readInt();
        }
        byte tmpEncyclopediaStatus = in.readByte();
        this.encyclopediaStatus = tmpEncyclopediaStatus == 0 ? null : tmpEncyclopediaStatus == 1;
    }

    /**
     * This is the entry point the platform uses to rebuild an instance from a Parcel; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<CropEncyclopedia> CREATOR = new Parcelable.Creator<CropEncyclopedia>() {
        @Override
        public CropEncyclopedia createFromParcel(Parcel source) {
            return new CropEncyclopedia(source);
        }

        @Override
        public CropEncyclopedia[] newArray(int size) {
            return new CropEncyclopedia[size];
        }
    };
}
