/*
 * A response wrapper with msg and status strings and a nested DataBean that holds one page of
 * results. The page has a total, size, current page and page count, a searchCount flag, an orders
 * list and a list of RecordsBean post records. Each record carries a post id, title, content,
 * counts of likes, reads, replies and shares, author details and several Object-typed fields. All
 * three classes implement Serializable and none holds logic. Whether a full instance serializes
 * also depends on the runtime list types and on what the Object and List<?> fields hold.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;
import java.util.List;

public class questionLike implements Serializable {

    /**
     * The status is a String, so callers test it by text comparison rather than as a number.
     */
    private String msg;
    private String status;
    /**
     * This is null until it is set, so code that reaches getData().getRecords() has to check both
     * levels for null.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing questionLike and can be
     * created and serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * These paging ints all default to 0, and nothing here keeps them consistent with each
         * other or with the size of records.
         */
        private int total;
        private int size;
        private int current;
        /**
         * This flag is only stored; no code here reads it to decide anything.
         */
        private boolean searchCount;
        private int pages;
        private List<RecordsBean> records;
        /**
         * The element type is unknown, so items must be checked before they are cast or used.
         */
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the list reference itself, so a caller that changes it also changes this bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Stores the list passed in without copying it, so later changes to that list show up
         * here, and passing null clears it.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        /**
         * A static nested class for one post record; like DataBean, it is Serializable and needs
         * no outer instance.
         */
        public static class RecordsBean implements Serializable {

            private int postId;
            private String title;
            private String content;
            /**
             * The creation time is an int, so it cannot hold any time value above
             * Integer.MAX_VALUE.
             */
            private int createTime;
            private int likeNum;
            private int readNum;
            private int replyNum;
            private int shareNum;
            private int gid;
            /**
             * cropType, technicianId, role, cropTypeName, longitude, latitude and isLiked are
             * typed Object. They take any value and must be checked and cast by whoever reads
             * them.
             */
            private Object cropType;
            private int appletUserId;
            private Object technicianId;
            private Object role;
            private String headImgUrl;
            private String nickname;
            private int techsResolved;
            private Object cropTypeName;
            /**
             * isFollowed is an int while isLiked is an Object, so the two flags are read in
             * different ways.
             */
            private int isFollowed;
            private int blogId;
            private Object longitude;
            private Object latitude;
            private Object isLiked;
            /**
             * The pictures URL is a single String, and any splitting into several URLs is left to
             * the caller.
             */
            private String picturesUrl;

            public int getPostId() {
                return postId;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public int getCreateTime() {
                return createTime;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public int getReadNum() {
                return readNum;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public int getShareNum() {
                return shareNum;
            }

            public int getGid() {
                return gid;
            }

            public Object getCropType() {
                return cropType;
            }

            public int getAppletUserId() {
                return appletUserId;
            }

            public Object getTechnicianId() {
                return technicianId;
            }

            public Object getRole() {
                return role;
            }

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getTechsResolved() {
                return techsResolved;
            }

            public Object getCropTypeName() {
                return cropTypeName;
            }

            public int getIsFollowed() {
                return isFollowed;
            }

            public int getBlogId() {
                return blogId;
            }

            public Object getLongitude() {
                return longitude;
            }

            public Object getLatitude() {
                return latitude;
            }

            public Object getIsLiked() {
                return isLiked;
            }


            public void setPostId(int postId) {
                this.postId = postId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public void setCropType(Object cropType) {
                this.cropType = cropType;
            }

            public void setAppletUserId(int appletUserId) {
                this.appletUserId = appletUserId;
            }

            public void setTechnicianId(Object technicianId) {
                this.technicianId = technicianId;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setTechsResolved(int techsResolved) {
                this.techsResolved = techsResolved;
            }

            public void setCropTypeName(Object cropTypeName) {
                this.cropTypeName = cropTypeName;
            }

            public void setIsFollowed(int isFollowed) {
                this.isFollowed = isFollowed;
            }

            public void setBlogId(int blogId) {
                this.blogId = blogId;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setIsLiked(Object isLiked) {
                this.isLiked = isLiked;
            }

            /**
             * Returns the stored string unchanged, so a record whose pictures URL was never set
             * yields null.
             */
            public String getPicturesUrl() {
                return picturesUrl;
            }

            public void setPicturesUrl(String picturesUrl) {
                this.picturesUrl = picturesUrl;
            }
        }
    }
}
