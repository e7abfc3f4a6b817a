/*
 * Holds one parsed response made of a status string, a message and a single data block; the data
 * block carries integer page counters and a list of record entries, each a flat set of post
 * fields. Every class here is a plain mutable holder with default constructors, getters and
 * setters and no logic, so values read back exactly as they were set. All three classes implement
 * Serializable, so the whole tree can go through Java serialization as long as the lists and the
 * Object-typed fields hold serializable values at that time.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder for one response; data stays null until setData is called, so code that reads
 * getData().getRecords() must check both levels for null.
 */
public class NewsItem implements Serializable {

    /**
     * status is a String, so checks against it compare text with equals, not numbers.
     */
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page block of the response; its int counters start at 0 and its lists at null, so an unset
     * counter and a real zero read back the same.
     */
    public static class DataBean implements Serializable {

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        /**
         * setRecords keeps the given list itself and getRecords returns that same object, so
         * changes made through either reference are seen by both.
         */
        private List<RecordsBean> records;
        /**
         * Declared with a wildcard, so elements come back as Object and callers must check their
         * type before casting.
         */
        private List<?> orders;


        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * One entry of records. Fields typed Object accept any value, while int fields default to
         * 0 when never set, so a 0 cannot be told apart from an absent value.
         */
        public static class RecordsBean implements Serializable {

            private String headImgUrl;
            private String nickname;
            /**
             * cropType, cropTypeName and role are typed Object, so a reader must test the runtime
             * type before casting; null is the unset value.
             */
            private Object cropType;
            private Object cropTypeName;
            private Object role;
            private String title;
            /**
             * postId, like the other int id fields in this class, reads 0 when never set.
             */
            private int postId;
            private int likeNum;
            private int replyNum;
            private int shareNum;
            private int readNum;
            /**
             * isFollowed is an int rather than a boolean, so tests against it are numeric, while
             * isLiked next to it is an Object of no fixed type.
             */
            private int isFollowed;
            private Object isLiked;
            private String content;
            /**
             * latitude and longitude are Object here, unlike the double coordinates in
             * OrchardAddressItem, so any numeric conversion is left to the reader.
             */
            private Object latitude;
            private Object longitude;
            private String picturesUrl;
            /**
             * createTime is a 32-bit int, so it holds only values from Integer.MIN_VALUE to
             * Integer.MAX_VALUE.
             */
            private int createTime;
            /**
             * technicianId is an Object while appletUserId below is an int, so only the former can
             * be null.
             */
            private Object technicianId;
            private int appletUserId;
            private int techsResolved;
            private int blogId;
            private int gid;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public Object getCropType() {
                return cropType;
            }

            public void setCropType(Object cropType) {
                this.cropType = cropType;
            }

            public Object getCropTypeName() {
                return cropTypeName;
            }

            public void setCropTypeName(Object cropTypeName) {
                this.cropTypeName = cropTypeName;
            }

            public Object getRole() {
                return role;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getPostId() {
                return postId;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public int getShareNum() {
                return shareNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getIsFollowed() {
                return isFollowed;
            }

            public void setIsFollowed(int isFollowed) {
                this.isFollowed = isFollowed;
            }

            public Object getIsLiked() {
                return isLiked;
            }

            public void setIsLiked(Object isLiked) {
                this.isLiked = isLiked;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public String getPicturesUrl() {
                return picturesUrl;
            }

            public void setPicturesUrl(String picturesUrl) {
                this.picturesUrl = picturesUrl;
            }

            public int getCreateTime() {
                return createTime;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public Object getTechnicianId() {
                return technicianId;
            }

            public void setTechnicianId(Object technicianId) {
                this.technicianId = technicianId;
            }

            public int getAppletUserId() {
                return appletUserId;
            }

            public void setAppletUserId(int appletUserId) {
                this.appletUserId = appletUserId;
            }

            public int getTechsResolved() {
                return techsResolved;
            }

            public void setTechsResolved(int techsResolved) {
                this.techsResolved = techsResolved;
            }

            public int getBlogId() {
                return blogId;
            }

            public void setBlogId(int blogId) {
                this.blogId = blogId;
            }

            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }
        }
    }
}
