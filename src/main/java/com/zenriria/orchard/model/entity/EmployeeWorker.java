/*
 * Extends EmployeeItem with one farm work assignment (farmWorkId, crop, job type, gbName, work
 * time) and a row type, so one object can serve as a row in a BaseRecyclerViewAdapterHelper
 * multi-type list. The adapter calls getItemType, which returns the type field, and this lets one
 * list mix header, content, empty and title rows. Parceling appends this class's fields after the
 * parent's, so the writer and the reader both handle the parent first.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmployeeWorker extends EmployeeItem implements MultiItemEntity {

    /**
     * Row kinds returned by getItemType; each needs its own int because the adapter chooses the
     * row layout by this value.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_TITLE = 3;

    private long farmWorkId;

    private String cropName;
    private String jobTypeName;
    private String gbName;
    private String workTime;

    /**
     * New objects are content rows until setType changes this; the value is parcelled, so a header
     * row stays a header after a round trip.
     */
    private int type = TYPE_CONTENT;


    public String getCropName() {
        return cropName;
    }

    public long getFarmWorkId() {
        return farmWorkId;
    }

    public String getGbName() {
        return gbName;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public int getType() {
        return type;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setFarmWorkId(long farmWorkId) {
        this.farmWorkId = farmWorkId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first; the Parcel constructor reads them through super(in) before its
        // own, and the two orders must stay identical.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.farmWorkId);
        dest.writeString(this.cropName);
        dest.writeString(this.jobTypeName);
        dest.writeString(this.gbName);
        dest.writeString(this.workTime);
        dest.writeInt(this.type);
    }

    public EmployeeWorker() {
    }

    protected EmployeeWorker(Parcel in) {
        super(in);
        this.farmWorkId = in.readLong();
        this.cropName = in.readString();
        this.jobTypeName = in.readString();
        this.gbName = in.readString();
        this.workTime = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<EmployeeWorker> CREATOR = new Creator<EmployeeWorker>() {
        @Override
        public EmployeeWorker createFromParcel(Parcel source) {
            return new EmployeeWorker(source);
        }

        @Override
        public EmployeeWorker[] newArray(int size) {
            return new EmployeeWorker[size];
        }
    };

    @Override
    public int getItemType() {
        return type;
    }
}
