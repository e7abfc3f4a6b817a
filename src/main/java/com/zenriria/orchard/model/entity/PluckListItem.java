/*
 * Represents one row of a pluck list with ids, person and place names, weight, photo URL and date,
 * and moves it between components as a Parcel. The nullable Long ids use an explicit presence byte
 * instead of writeValue, and the reading constructor consumes that byte before deciding whether a
 * long follows. Both sides must stay in the same order, and the only declared constructor takes a
 * Parcel, so there is no no-argument constructor.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PluckListItem implements Parcelable, Serializable {
    /**
     * pluckId is a primitive int, unlike the Long ids below, so it has no null state and goes
     * through a plain writeInt.
     */
    private int pluckId;
    private Long personId;
    private Long gbId;
    private Long cropId;
    private String pluckPerson;
    private int pluckWeight;
    private String groundBlockName;
    private String cropName;
    private String pluckPhotoUrl;
    private String pluckDate;

    public Long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public Long getGbId() {
        return gbId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public Long getPersonId() {
        return personId;
    }

    public String getPluckDate() {
        return pluckDate;
    }

    public int getPluckId() {
        return pluckId;
    }

    public String getPluckPerson() {
        return pluckPerson;
    }

    public String getPluckPhotoUrl() {
        return pluckPhotoUrl;
    }

    public int getPluckWeight() {
        return pluckWeight;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setGbId(Long gbId) {
        this.gbId = gbId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public void setPluckDate(String pluckDate) {
        this.pluckDate = pluckDate;
    }

    public void setPluckId(int pluckId) {
        this.pluckId = pluckId;
    }

    public void setPluckPerson(String pluckPerson) {
        this.pluckPerson = pluckPerson;
    }

    public void setPluckPhotoUrl(String pluckPhotoUrl) {
        this.pluckPhotoUrl = pluckPhotoUrl;
    }

    public void setPluckWeight(int pluckWeight) {
        this.pluckWeight = pluckWeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pluckId);
        // Each nullable id is written as a presence byte, 0 for null or 1 followed by the long.
        // With personId null, gbId 7 and cropId 3, the stream after pluckId is 0, 1, 7, 1, 3.
        if (this.personId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.personId);
        }
        if (this.gbId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.gbId);
        }
        if (this.cropId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.cropId);
        }
        dest.writeString(this.pluckPerson);
        dest.writeInt(this.pluckWeight);
        dest.writeString(this.groundBlockName);
        dest.writeString(this.cropName);
        dest.writeString(this.pluckPhotoUrl);
        dest.writeString(this.pluckDate);
    }

    protected PluckListItem(Parcel in) {
        this.pluckId = in.readInt();
        // The presence byte is read before the value: on 0 nothing more is consumed and the field
        // stays null, on any other value the next long is read and boxed, so gbId 7 from the
        // example above comes back as 7L.
        if (in.readByte() == 0) {
            this.personId = null;
        } else {
            this.personId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.gbId = null;
        } else {
            this.gbId = in.readLong();
        }
        if (in.readByte() == 0) {
            this.cropId = null;
        } else {
            this.cropId = in.readLong();
        }
        this.pluckPerson = in.readString();
        this.pluckWeight = in.readInt();
        this.groundBlockName = in.readString();
        this.cropName = in.readString();
        this.pluckPhotoUrl = in.readString();
        this.pluckDate = in.readString();
    }

    public static final Parcelable.Creator<PluckListItem> CREATOR = new Parcelable.Creator<PluckListItem>() {
        @Override
        public PluckListItem createFromParcel(Parcel source) {
            return new PluckListItem(source);
        }

        @Override
        public PluckListItem[] newArray(int size) {
            return new PluckListItem[size];
        }
    };
}
