/*
 * Holds one dictionary entry, a dictCode paired with a dictVal, plus a selection flag, and can
 * pass between Android components either as a Parcelable or through Java serialization. The string
 * constants name dictionary categories and two farm work type codes; the class itself never reads
 * them. Parceling writes the code, then the value, then the selection flag, and the Parcel
 * constructor reads them back in that same order.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DictionaryItem implements Parcelable, Serializable {
    /**
     * Category keys held here as shared constants; no method in this class uses them.
     */
    public static final String FARM_WORK_TYPE = "farm_work_type";

    public static final String CROP_TYPE = "crop_type";

    public static final String PACKAGE_STD = "package_std";

    public static final String PACKAGE_QUALITY = "package_quality";

    public static final String FERTILIZE_TYPE = "fertilize_type";

    public static final String DRUG_TYPE = "drug_type";

    public static final String DEVICE_TYPE = "device_type";

    public static final String LABEL_TYPE = "label_type";

    public static final String FRUIT_GRADE = "fruit_grade";

    public static final String FRUIT_SIZE = "fruit_size";

    public static final String FRUIT_SWEET = "fruit_sweet";

    public static final String FARM_WORK_TYPE_FERTILIZE = "B";// 施肥

    public static final String FARM_WORK_TYPE_DOSAGE = "A";// 用药

    private String dictCode;
    private String dictVal;

    /**
     * Carried through the parcel, so an item that was selected is still selected after it is
     * unparcelled.
     */
    private boolean isSelected;

    public DictionaryItem() {
    }


    public String getDictCode() {
        return dictCode;
    }

    public String getDictVal() {
        return dictVal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictVal(String dictVal) {
        this.dictVal = dictVal;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictCode);
        dest.writeString(this.dictVal);
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping the two readString
     * calls would silently swap code and value.
     */
    protected DictionaryItem(Parcel in) {
        this.dictCode = in.readString();
        this.dictVal = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<DictionaryItem> CREATOR = new Creator<DictionaryItem>() {
        @Override
        public DictionaryItem createFromParcel(Parcel source) {
            return new DictionaryItem(source);
        }

        @Override
        public DictionaryItem[] newArray(int size) {
            return new DictionaryItem[size];
        }
    };
}
