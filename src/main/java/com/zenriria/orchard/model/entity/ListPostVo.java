/*
 * Holds one page of post records together with paging counters: the current page, page size, page
 * count and total count. Each record keeps its videos as a JSON string and turns it into a
 * VideoBean only when getVideoBean is called, caching the first entry. VideoBean then formats its
 * length in seconds as a clock-style duration. The outer class has no logic beyond its getters and
 * setters.
 */
package com.zenriria.orchard.model.entity;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.zenriria.orchard.json.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListPostVo {

    private int current;
    /**
     * The element type is unspecified, so any ordering entries are held untyped.
     */
    private List<?> orders;
    private int pages;
    private int size;
    private boolean searchCount;
    private int total;
    /**
     * This stays null until it is set, so callers that iterate it need their own null check.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable, so a record can be passed whole through Java serialization. videoBean is
     * transient, so it is not written and is rebuilt from videos on the next getVideoBean call
     * after deserialization.
     */
    public static class RecordsBean implements Serializable {

        private int appletUserId;
        private String content;
        private int createTime;
        /**
         * The Object-typed fields hold whatever value is assigned, with no conversion.
         */
        private Object cropType;
        private Object cropTypeName;
        private int gid;
        private String headImgUrl;
        private int isFollowed;
        private int isLiked;
        private Object latitude;
        private int likeNum;
        private Object longitude;
        private String nickname;
        private String picturesUrl;
        private int postId;
        private int readNum;
        private int replyNum;
        private String role;
        private int shareNum;
        private Object technicianId;
        private int techsResolved;
        private String title;
        /**
         * Raw JSON text of a list of videos; this is the source that getVideoBean parses.
         */
        private String videos;
        /**
         * Cache for getVideoBean. Being transient keeps it out of Java serialization and out of
         * Gson's default serialization, so only videos is stored.
         */
        private transient VideoBean videoBean;



        public int getAppletUserId() {
            return appletUserId;
        }

        public String getContent() {
            return content;
        }

        public int getCreateTime() {
            return createTime;
        }

        public Object getCropType() {
            return cropType;
        }

        public Object getCropTypeName() {
            return cropTypeName;
        }

        public int getGid() {
            return gid;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getIsFollowed() {
            return isFollowed;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public Object getLatitude() {
            return latitude;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public Object getLongitude() {
            return longitude;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPicturesUrl() {
            return picturesUrl;
        }

        public int getPostId() {
            return postId;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public String getRole() {
            return role;
        }

        public int getShareNum() {
            return shareNum;
        }

        public Object getTechnicianId() {
            return technicianId;
        }

        public int getTechsResolved() {
            return techsResolved;
        }

        public String getTitle() {
            return title;
        }

        // Parses the videos JSON lazily and caches the first entry
        public VideoBean getVideoBean() {
            // After the first successful parse, every call returns the cached entry. setVideos
            // does not clear it, so changing videos afterwards leaves the old entry in place.
            if (null!=videoBean){
                return videoBean;
            }
            // Null or empty text means there is no video, so null is returned without any parsing.
            if (videos==null||TextUtils.isEmpty(videos)){
                return null;
            }
            // Starts as an empty list, so if parsing throws, the size check below sees zero and
            // the method returns null instead of failing.
            List<VideoBean> list=new ArrayList<>();
            try {
                list=GsonUtils.getGson().fromJson(videos, new TypeToken<List<VideoBean>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the first video is kept; if the text holds two videos, the second is ignored.
            // When the list is empty nothing is cached, so the next call parses again.
            if (list.size()>0){
                videoBean = list.get(0);
            }
            return videoBean;
        }

        public String getVideos() {
            return videos;
        }

        public void setAppletUserId(int appletUserId) {
            this.appletUserId = appletUserId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setCropType(Object cropType) {
            this.cropType = cropType;
        }

        public void setCropTypeName(Object cropTypeName) {
            this.cropTypeName = cropTypeName;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setIsFollowed(int isFollowed) {
            this.isFollowed = isFollowed;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPicturesUrl(String picturesUrl) {
            this.picturesUrl = picturesUrl;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public void setTechnicianId(Object technicianId) {
            this.technicianId = technicianId;
        }

        public void setTechsResolved(int techsResolved) {
            this.techsResolved = techsResolved;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideos(String videos) {
            this.videos = videos;
        }
    }

    /**
     * One video entry parsed from RecordsBean.videos; Gson fills the three private fields by
     * matching their names to the JSON keys.
     */
    public static class VideoBean{
        private int timeLength;
        private String titlePage;
        private String videoFile;


        /**
         * Formats timeLength in seconds, using the device locale for the digits. For example, 45
         * gives "00:45"; 125 gives "02:05" (125/60=2, 125%60=5); and 3725 gives "01:02:05"
         * (3725/3600=1, 3725%3600=125, 125/60=2, 3725%60=5).
         */
        public String getDuration(){
            // Zero and every negative length show as "00:00".
            if (timeLength<=0){
                return "00:00";
            }
            if (timeLength < 60) {
                return String.format(Locale.getDefault(),"00:%02d",timeLength%60);
            } else if (timeLength < 3600){
                // Minutes can only reach 59 here, because lengths of 3600 and more take the hour
                // branch.
                return String.format(Locale.getDefault(),"%02d:%02d",timeLength/60,timeLength%60);
            }else {
                // Hours are not capped, since %02d only sets a minimum width; a length of 360000
                // seconds shows "100:00:00".
                return String.format(Locale.getDefault(),"%02d:%02d:%02d",timeLength/3600,timeLength%3600/60,timeLength%60);
            }
        }

        public int getTimeLength() {
            return timeLength;
        }

        public String getTitlePage() {
            return titlePage;
        }

        public String getVideoFile() {
            return videoFile;
        }

        public void setTimeLength(int timeLength) {
            this.timeLength = timeLength;
        }

        public void setTitlePage(String titlePage) {
            this.titlePage = titlePage;
        }

        public void setVideoFile(String videoFile) {
            this.videoFile = videoFile;
        }
    }
}
