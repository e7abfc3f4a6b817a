/*
 * Groups two lists of string ids and two lists of QRCode entries for passing between components.
 * Only the two QRCode lists go through writeToParcel and the Parcel constructor, box list first
 * and boutique list second. The string id lists are set only through the public constructor or the
 * setters. CREATOR rebuilds instances from a Parcel.
 */
package com.zenriria.orchard.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenriria.orchard.model.entity.QRCode;

import java.io.Serializable;
import java.util.List;

public class QRVo implements Serializable, Parcelable
{

    private List<String> bigQcIdList;
    private List<String> smallQcIdList;
    private List<QRCode> boxCodeList;
    private List<QRCode> boutiqueCodeList;

    public QRVo()
    {
    }

    /**
     * Leaves both QRCode lists null until their setters are called.
     */
    public QRVo(List<String> bigQcIdList, List<String> smallQcIdList)
    {
        this.bigQcIdList = bigQcIdList;
        this.smallQcIdList = smallQcIdList;
    }

    public List<String> getBigQcIdList()
    {
        return bigQcIdList;
    }

    public List<QRCode> getBoutiqueCodeList()
    {
        return boutiqueCodeList;
    }

    public List<QRCode> getBoxCodeList()
    {
        return boxCodeList;
    }

    public List<String> getSmallQcIdList()
    {
        return smallQcIdList;
    }

    public void setBigQcIdList(List<String> bigQcIdList)
    {
        this.bigQcIdList = bigQcIdList;
    }

    public void setBoutiqueCodeList(List<QRCode> boutiqueCodeList)
    {
        this.boutiqueCodeList = boutiqueCodeList;
    }

    public void setBoxCodeList(List<QRCode> boxCodeList)
    {
        this.boxCodeList = boxCodeList;
    }

    public void setSmallQcIdList(List<String> smallQcIdList)
    {
        this.smallQcIdList = smallQcIdList;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeTypedList flattens each QRCode through its own writeToParcel. A null list is
        // written as a null marker, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.boxCodeList);
        dest.writeTypedList(this.boutiqueCodeList);
    }

    protected QRVo(Parcel in)
    {
        // Reads must follow the write order and use QRCode.CREATOR to rebuild each element.
        this.boxCodeList = in.createTypedArrayList(QRCode.CREATOR);
        this.boutiqueCodeList = in.createTypedArrayList(QRCode.CREATOR);
    }

    public static final Parcelable.Creator<QRVo> CREATOR = new Parcelable.Creator<QRVo>()
    {
        @Override
        public QRVo createFromParcel(Parcel source)
        {
            return new QRVo(source);
        }

        @Override
        public QRVo[] newArray(int size)
        {
            return new QRVo[size];
        }
    };
}
