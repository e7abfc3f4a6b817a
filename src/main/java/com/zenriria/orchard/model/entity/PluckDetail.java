/*
 * Describes one pluck in detail: the person behind it, the plot and crop names, the weight, the
 * date and a list of attached images held as nested ImageListBean objects. It is Parcelable and
 * Serializable; the Parcel path copies twelve text and int fields in a fixed order through
 * writeToParcel and the matching protected constructor, which CREATOR calls. Its only declared
 * constructor takes a Parcel, so Java adds no no-argument constructor.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PluckDetail implements Parcelable, Serializable {
    private String worker;
    private String phonenum;
    private String role;
    private String head;
    /**
     * The ids and the weight are plain ints, so they default to 0 when absent and must fit in 32
     * bits.
     */
    private int pluckId;
    private int personId;
    private int cropId;
    private String pluckPerson;
    private int pluckWeight;
    private String groundBlockName;
    private String cropName;
    private String pluckDate;
    /**
     * Typed as Object, so the getter returns whatever was stored and callers must check and cast
     * it before use.
     */
    private Object pluckPhotoUrl;
    private List<ImageListBean> imageList;

    public int getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public String getHead() {
        return head;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public int getPersonId() {
        return personId;
    }

    public String getPhonenum() {
        return phonenum;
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

    public Object getPluckPhotoUrl() {
        return pluckPhotoUrl;
    }

    public int getPluckWeight() {
        return pluckWeight;
    }

    public String getRole() {
        return role;
    }

    public String getWorker() {
        return worker;
    }

    public void setCropId(int cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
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

    public void setPluckPhotoUrl(Object pluckPhotoUrl) {
        this.pluckPhotoUrl = pluckPhotoUrl;
    }

    public void setPluckWeight(int pluckWeight) {
        this.pluckWeight = pluckWeight;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }

    /**
     * Nested static bean for one image of the pluck, holding its own id, pluckId, path and url
     * plus create and update fields, reached only through getters and setters with no Parcel code
     * of its own.
     */
    public static class ImageListBean {
        private int createBy;
        private String cretTime;
        private boolean deleteFlag;
        private int id;
        private String path;
        private int pluckId;
        private boolean status;
        /**
         * titlePage is an Object like pluckPhotoUrl, so a caller must test its runtime type before
         * using it.
         */
        private Object titlePage;
        private int updateBy;
        private String updateTime;
        private String url;

        public int getCreateBy() {
            return createBy;
        }

        public String getCretTime() {
            return cretTime;
        }

        public int getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public int getPluckId() {
            return pluckId;
        }

        public Object getTitlePage() {
            return titlePage;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Boolean fields use the is prefix for their getters, while their setters keep the set
         * prefix.
         */
        public boolean isDeleteFlag() {
            return deleteFlag;
        }

        public boolean isStatus() {
            return status;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public void setCretTime(String cretTime) {
            this.cretTime = cretTime;
        }

        public void setDeleteFlag(boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setPluckId(int pluckId) {
            this.pluckId = pluckId;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setTitlePage(Object titlePage) {
            this.titlePage = titlePage;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings, then three ints, then strings and ints in turn; the constructor below must
        // read in this same sequence or every later field shifts, so reading cropId before
        // personId would swap their values.
        dest.writeString(this.worker);
        dest.writeString(this.phonenum);
        dest.writeString(this.role);
        dest.writeString(this.head);
        dest.writeInt(this.pluckId);
        dest.writeInt(this.personId);
        dest.writeInt(this.cropId);
        dest.writeString(this.pluckPerson);
        dest.writeInt(this.pluckWeight);
        dest.writeString(this.groundBlockName);
        dest.writeString(this.cropName);
        dest.writeString(this.pluckDate);
    }

    /**
     * Mirrors writeToParcel one call per field; readString returns null wherever a null string was
     * written.
     */
    protected PluckDetail(Parcel in) {
        this.worker = in.readString();
        this.phonenum = in.readString();
        this.role = in.readString();
        this.head = in.readString();
        this.pluckId = in.readInt();
        this.personId = in.readInt();
        this.cropId = in.readInt();
        this.pluckPerson = in.readString();
        this.pluckWeight = in.readInt();
        this.groundBlockName = in.readString();
        this.cropName = in.readString();
        this.pluckDate = in.readString();
    }

    public static final Parcelable.Creator<PluckDetail> CREATOR = new Parcelable.Creator<PluckDetail>() {
        @Override
        public PluckDetail createFromParcel(Parcel source) {
            return new PluckDetail(source);
        }

        @Override
        public PluckDetail[] newArray(int size) {
            return new PluckDetail[size];
        }
    };
}
