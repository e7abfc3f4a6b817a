/*
 * Holds one post as a plain mutable bean: author fields, title, text and picture URL, counters,
 * follow and like flags, and location and crop fields. Unlike the Parcelable entities in this
 * package, it implements neither Parcelable nor Serializable, so it cannot be put into an Intent
 * or Bundle as either.
 */
package com.zenriria.orchard.model.entity;

public class NewsDetailsItem {


    /**
     * appletUserId : 1001
     * blogId : 11
     * content : 测试帖子專用
     * createTime : 1515567718
     * cropType : null
     * cropTypeName : null
     * gid : 2
     * headImgUrl : https://images.example/uploaded_image/sample.jpeg
     * isFollowed : 0
     * isLiked : 0
     * latitude : null
     * likeNum : null
     * longitude : null
     * nickname : demo_user
     * picturesUrl : https://images.example/uploaded_image/sample.jpeg
     * postId : 11
     * readNum : null
     * replyNum : 0
     * role : Expert
     * shareNum : null
     * technicianId : null
     * techsResolved : null
     * title : 樹要拔了嗎
     */

    private int appletUserId;
    private int blogId;
    private String content;
    /**
     * Kept as an int, so it only covers values up to Integer.MAX_VALUE. The sample value has ten
     * digits.
     */
    private int createTime;
    /**
     * The fields that the sample shows as null are typed Object. They hold whatever value was
     * assigned, or null, and need a type check before being used as a number or a string.
     */
    private Object cropType;
    private Object cropTypeName;
    private int gid;
    private String headImgUrl;
    /**
     * isFollowed and isLiked are ints rather than booleans, sampled as 0, and are stored without
     * any range check.
     */
    private int isFollowed;
    private int isLiked;
    private Object latitude;
    private Object likeNum;
    private Object longitude;
    private String nickname;
    private String picturesUrl;
    private int postId;
    private Object readNum;
    /**
     * replyNum is a primitive int that defaults to 0, while likeNum, readNum and shareNum are
     * Object fields that may be null.
     */
    private int replyNum;
    private String role;
    private Object shareNum;
    private Object technicianId;
    private Object techsResolved;
    private String title;

    public int getAppletUserId() {
        return appletUserId;
    }

    public void setAppletUserId(int appletUserId) {
        this.appletUserId = appletUserId;
    }

    public int getBlogId() {
        return blogId;
    }

    public void setBlogId(int blogId) {
        this.blogId = blogId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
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

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Returns an Object, so callers must cast or convert it before doing any arithmetic with the
     * coordinate.
     */
    public Object getLatitude() {
        return latitude;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    /**
     * May be null, because the field was never given a primitive type.
     */
    public Object getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Object likeNum) {
        this.likeNum = likeNum;
    }

    public Object getLongitude() {
        return longitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPicturesUrl() {
        return picturesUrl;
    }

    public void setPicturesUrl(String picturesUrl) {
        this.picturesUrl = picturesUrl;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public Object getReadNum() {
        return readNum;
    }

    public void setReadNum(Object readNum) {
        this.readNum = readNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Object getShareNum() {
        return shareNum;
    }

    public void setShareNum(Object shareNum) {
        this.shareNum = shareNum;
    }

    /**
     * Returns the raw Object as set. No conversion to a numeric id happens here.
     */
    public Object getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(Object technicianId) {
        this.technicianId = technicianId;
    }

    public Object getTechsResolved() {
        return techsResolved;
    }

    public void setTechsResolved(Object techsResolved) {
        this.techsResolved = techsResolved;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
