/*
 * A code/value pair that can be passed by Parcel or by Java serialization. writeToParcel writes
 * dictCode and then dictVal, and the Parcel constructor reads them in that same order. CREATOR is
 * how the framework rebuilds instances.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Dict implements Parcelable, Serializable {

    private String dictCode;
    private String dictVal;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictVal() {
        return dictVal;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictVal(String dictVal) {
        this.dictVal = dictVal;
    }

    public Dict() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictCode);
        dest.writeString(this.dictVal);
    }

    /**
     * Sets both halves at once. Either may be null, and writeString carries a null through a
     * Parcel.
     */
    public Dict(String dictCode, String dictVal) {
        this.dictCode = dictCode;
        this.dictVal = dictVal;
    }

    protected Dict(Parcel in) {
        this.dictCode = in.readString();
        this.dictVal = in.readString();
    }

    public static final Creator<Dict> CREATOR = new Creator<Dict>() {
        @Override
        public Dict createFromParcel(Parcel source) {
            return new Dict(source);
        }

        @Override
        public Dict[] newArray(int size) {
            return new Dict[size];
        }
    };
}
