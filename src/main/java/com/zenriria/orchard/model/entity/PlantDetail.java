/*
 * Models a ground block: the gb-prefixed scalars, several loosely typed Object fields, and three
 * nested lists of images, plantings and workers. The parcel round trip carries only the nine gb
 * scalars, through writeToParcel and the Parcel constructor. address, addressId, deviceIdList,
 * groundBlockSummary, imageList, plantList and workList are neither written nor read, so they come
 * back null after unparceling. The three nested bean classes are plain getter/setter holders and
 * implement neither Parcelable nor Serializable themselves. The only declared constructor takes a
 * Parcel, so Java supplies no no-argument constructor.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PlantDetail implements Parcelable, Serializable {
    /**
     * The Object-typed fields accept any value. Nothing in this class checks or converts them, so
     * readers must cast to whatever type was stored.
     */
    private Object address;
    private Object addressId;
    private Object deviceIdList;
    private int gbId;
    private String gbName;
    private String gbArea;
    private int gbCreateBy;
    private String gbUpdateTime;
    private String gbCretTime;
    private int gbUpdateBy;
    private boolean gbDeleteFlag;
    private int gbGardenId;
    private Object groundBlockSummary;
    /**
     * These lists start as null, not empty, and stay null until a setter assigns one. Callers
     * iterating them need a null check.
     */
    private List<ImageListBean> imageList;
    private List<PlantListBean> plantList;
    private List<WorkListBean> workList;

    /**
     * Reads only gbId, gbName, gbArea, gbCreateBy, gbUpdateTime, gbCretTime, gbUpdateBy,
     * gbDeleteFlag and gbGardenId, in the same order writeToParcel emits them. For example, a
     * detail holding two images and three plantings comes back from a parcel with getImageList()
     * and getPlantList() returning null.
     */
    protected PlantDetail(Parcel in) {
        this.gbId = in.readInt();
        this.gbName = in.readString();
        this.gbArea = in.readString();
        this.gbCreateBy = in.readInt();
        this.gbUpdateTime = in.readString();
        this.gbCretTime = in.readString();
        this.gbUpdateBy = in.readInt();
        // The boolean was written as a byte. Any nonzero byte reads as true, and the writer only
        // ever emits 1 or 0.
        this.gbDeleteFlag = in.readByte() != 0;
        this.gbGardenId = in.readInt();
    }

    /**
     * Unparcels through the protected constructor above. Android resolves the type through this
     * public static field named CREATOR.
     */
    public static final Creator<PlantDetail> CREATOR = new Creator<PlantDetail>() {
        @Override
        public PlantDetail createFromParcel(Parcel source) {
            return new PlantDetail(source);
        }

        @Override
        public PlantDetail[] newArray(int size) {
            return new PlantDetail[size];
        }
    };

    public Object getAddress() {
        return address;
    }

    public Object getAddressId() {
        return addressId;
    }

    public Object getDeviceIdList() {
        return deviceIdList;
    }

    public String getGbArea() {
        return gbArea;
    }

    public int getGbCreateBy() {
        return gbCreateBy;
    }

    public String getGbCretTime() {
        return gbCretTime;
    }

    public int getGbGardenId() {
        return gbGardenId;
    }

    public int getGbId() {
        return gbId;
    }

    public String getGbName() {
        return gbName;
    }

    public int getGbUpdateBy() {
        return gbUpdateBy;
    }

    public String getGbUpdateTime() {
        return gbUpdateTime;
    }

    public Object getGroundBlockSummary() {
        return groundBlockSummary;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to the list show up in
     * this object.
     */
    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public List<PlantListBean> getPlantList() {
        return plantList;
    }

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public boolean isGbDeleteFlag() {
        return gbDeleteFlag;
    }

    /**
     * Stores whatever object is passed, including null, with no type check.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAddressId(Object addressId) {
        this.addressId = addressId;
    }

    public void setDeviceIdList(Object deviceIdList) {
        this.deviceIdList = deviceIdList;
    }

    public void setGbArea(String gbArea) {
        this.gbArea = gbArea;
    }

    public void setGbCreateBy(int gbCreateBy) {
        this.gbCreateBy = gbCreateBy;
    }

    public void setGbCretTime(String gbCretTime) {
        this.gbCretTime = gbCretTime;
    }

    public void setGbDeleteFlag(boolean gbDeleteFlag) {
        this.gbDeleteFlag = gbDeleteFlag;
    }

    public void setGbGardenId(int gbGardenId) {
        this.gbGardenId = gbGardenId;
    }

    public void setGbId(int gbId) {
        this.gbId = gbId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public void setGbUpdateBy(int gbUpdateBy) {
        this.gbUpdateBy = gbUpdateBy;
    }

    public void setGbUpdateTime(String gbUpdateTime) {
        this.gbUpdateTime = gbUpdateTime;
    }

    public void setGroundBlockSummary(Object groundBlockSummary) {
        this.groundBlockSummary = groundBlockSummary;
    }

    /**
     * Keeps the caller's list reference rather than a copy. The list is not included when the
     * object is parceled.
     */
    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    public void setPlantList(List<PlantListBean> plantList) {
        this.plantList = plantList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gbId);
        dest.writeString(this.gbName);
        dest.writeString(this.gbArea);
        dest.writeInt(this.gbCreateBy);
        dest.writeString(this.gbUpdateTime);
        dest.writeString(this.gbCretTime);
        dest.writeInt(this.gbUpdateBy);
        // A boolean is stored as a single byte, 1 for true and 0 for false, and decoded with != 0
        // on read.
        dest.writeByte(this.gbDeleteFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.gbGardenId);
    }

    /**
     * Describes one image row, with gbi-prefixed ids, path, url, status and deletion flag. The two
     * booleans default to false and the Strings and titlePage to null until set. It has no parcel
     * support of its own.
     */
    public static class ImageListBean {
        private int gbiCreateBy;
        private String gbiCretTime;
        private boolean gbiDeleteFlag;
        private int gbiGbId;
        private int gbiId;
        private String gbiPath;
        private boolean gbiStatus;
        private int gbiUpdateBy;
        private String gbiUpdateTime;
        private String gbiUrl;
        private Object titlePage;

        public int getGbiCreateBy() {
            return gbiCreateBy;
        }

        public String getGbiCretTime() {
            return gbiCretTime;
        }

        public int getGbiGbId() {
            return gbiGbId;
        }

        public int getGbiId() {
            return gbiId;
        }

        public String getGbiPath() {
            return gbiPath;
        }

        public int getGbiUpdateBy() {
            return gbiUpdateBy;
        }

        public String getGbiUpdateTime() {
            return gbiUpdateTime;
        }

        public String getGbiUrl() {
            return gbiUrl;
        }

        /**
         * titlePage is typed Object, so callers must cast whatever value was stored.
         */
        public Object getTitlePage() {
            return titlePage;
        }

        public boolean isGbiDeleteFlag() {
            return gbiDeleteFlag;
        }

        public boolean isGbiStatus() {
            return gbiStatus;
        }

        public void setGbiCreateBy(int gbiCreateBy) {
            this.gbiCreateBy = gbiCreateBy;
        }

        public void setGbiCretTime(String gbiCretTime) {
            this.gbiCretTime = gbiCretTime;
        }

        public void setGbiDeleteFlag(boolean gbiDeleteFlag) {
            this.gbiDeleteFlag = gbiDeleteFlag;
        }

        public void setGbiGbId(int gbiGbId) {
            this.gbiGbId = gbiGbId;
        }

        public void setGbiId(int gbiId) {
            this.gbiId = gbiId;
        }

        public void setGbiPath(String gbiPath) {
            this.gbiPath = gbiPath;
        }

        public void setGbiStatus(boolean gbiStatus) {
            this.gbiStatus = gbiStatus;
        }

        public void setGbiUpdateBy(int gbiUpdateBy) {
            this.gbiUpdateBy = gbiUpdateBy;
        }

        public void setGbiUpdateTime(String gbiUpdateTime) {
            this.gbiUpdateTime = gbiUpdateTime;
        }

        public void setGbiUrl(String gbiUrl) {
            this.gbiUrl = gbiUrl;
        }

        public void setTitlePage(Object titlePage) {
            this.titlePage = titlePage;
        }
    }

    /**
     * Describes one planting row inside a ground block. Unlike the outer class, its imageList is
     * an untyped Object, as are orchardId and plantTypeId.
     */
    public static class PlantListBean {
        private String cropName;
        private Object imageList;
        private Object orchardId;
        private String plantArea;
        private String plantCreatTime;
        private int plantCreateBy;
        private int plantCropId;
        private String plantDate;
        private boolean plantDeleteFlag;
        private int plantGbId;
        private int plantId;
        private Object plantTypeId;
        private int plantUpdateBy;
        private String plantUpdateTime;

        public String getCropName() {
            return cropName;
        }

        public Object getImageList() {
            return imageList;
        }

        public Object getOrchardId() {
            return orchardId;
        }

        public String getPlantArea() {
            return plantArea;
        }

        public String getPlantCreatTime() {
            return plantCreatTime;
        }

        public int getPlantCreateBy() {
            return plantCreateBy;
        }

        public int getPlantCropId() {
            return plantCropId;
        }

        public String getPlantDate() {
            return plantDate;
        }

        public int getPlantGbId() {
            return plantGbId;
        }

        public int getPlantId() {
            return plantId;
        }

        public Object getPlantTypeId() {
            return plantTypeId;
        }

        public int getPlantUpdateBy() {
            return plantUpdateBy;
        }

        public String getPlantUpdateTime() {
            return plantUpdateTime;
        }

        /**
         * Defaults to false when the field was never set.
         */
        public boolean isPlantDeleteFlag() {
            return plantDeleteFlag;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public void setImageList(Object imageList) {
            this.imageList = imageList;
        }

        public void setOrchardId(Object orchardId) {
            this.orchardId = orchardId;
        }

        public void setPlantArea(String plantArea) {
            this.plantArea = plantArea;
        }

        public void setPlantCreatTime(String plantCreatTime) {
            this.plantCreatTime = plantCreatTime;
        }

        public void setPlantCreateBy(int plantCreateBy) {
            this.plantCreateBy = plantCreateBy;
        }

        public void setPlantCropId(int plantCropId) {
            this.plantCropId = plantCropId;
        }

        public void setPlantDate(String plantDate) {
            this.plantDate = plantDate;
        }

        public void setPlantDeleteFlag(boolean plantDeleteFlag) {
            this.plantDeleteFlag = plantDeleteFlag;
        }

        public void setPlantGbId(int plantGbId) {
            this.plantGbId = plantGbId;
        }

        public void setPlantId(int plantId) {
            this.plantId = plantId;
        }

        public void setPlantTypeId(Object plantTypeId) {
            this.plantTypeId = plantTypeId;
        }

        public void setPlantUpdateBy(int plantUpdateBy) {
            this.plantUpdateBy = plantUpdateBy;
        }

        public void setPlantUpdateTime(String plantUpdateTime) {
            this.plantUpdateTime = plantUpdateTime;
        }
    }

    /**
     * Holds four String fields for one worker entry, all null until their setters run.
     */
    public static class WorkListBean {
        private String worker;
        private String head;
        private String phonenum;
        private String role;

        public String getHead() {
            return head;
        }

        public String getPhonenum() {
            return phonenum;
        }

        public String getRole() {
            return role;
        }

        public String getWorker() {
            return worker;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setPhonenum(String phonenum) {
            this.phonenum = phonenum;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setWorker(String worker) {
            this.worker = worker;
        }
    }
}
