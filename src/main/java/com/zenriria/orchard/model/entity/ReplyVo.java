/*
 * Holds one reply together with its typed child replies: ReplyVo carries the reply's own fields
 * and a replyVoList of ReplyVoListBean entries. The field set matches ReplyListVo.DataBean and its
 * child bean, with one extra int gid at each level. The type split is the same too: replyParentId
 * and replySuperId are Object on the outer reply and int on the children, while replyNum is int
 * outside and Object inside. All members are plain getter and setter pairs with no checks,
 * conversion or copying.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class ReplyVo {

    private String content;
    private int createTime;
    private int gardenId;
    private String gardenName;
    /**
     * Present here and on ReplyVoListBean but not on ReplyListVo's beans; as an int it reads 0
     * until set.
     */
    private int gid;
    private int isRead;
    private int questionId;
    private int replyGardenId;
    private String replyGardenName;
    private int replyId;
    /**
     * An int on this level, so it defaults to 0. The child bean's replyNum is an Object that
     * defaults to null.
     */
    private int replyNum;
    /**
     * Object-typed together with replySuperId, so these may hold null or any boxed value and need
     * a check and cast before numeric use.
     */
    private Object replyParentId;
    private Object replySuperId;
    private int replyUserId;
    private String userHead;
    private int userId;
    /**
     * Null until setReplyVoList is called. Holds child replies as ReplyVoListBean, one typed level
     * deep only.
     */
    private List<ReplyVoListBean> replyVoList;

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

    public int getGardenId() {
        return gardenId;
    }

    public void setGardenId(int gardenId) {
        this.gardenId = gardenId;
    }

    public String getGardenName() {
        return gardenName;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getReplyGardenId() {
        return replyGardenId;
    }

    public void setReplyGardenId(int replyGardenId) {
        this.replyGardenId = replyGardenId;
    }

    public String getReplyGardenName() {
        return replyGardenName;
    }

    public void setReplyGardenName(String replyGardenName) {
        this.replyGardenName = replyGardenName;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    /**
     * Hands back the stored Object unchanged, for example null on a fresh instance, not 0.
     */
    public Object getReplyParentId() {
        return replyParentId;
    }

    public void setReplyParentId(Object replyParentId) {
        this.replyParentId = replyParentId;
    }

    public Object getReplySuperId() {
        return replySuperId;
    }

    public void setReplySuperId(Object replySuperId) {
        this.replySuperId = replySuperId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list reference, so edits made through it change this reply's children.
     */
    public List<ReplyVoListBean> getReplyVoList() {
        return replyVoList;
    }

    /**
     * Stores the given list as is, null included.
     */
    public void setReplyVoList(List<ReplyVoListBean> replyVoList) {
        this.replyVoList = replyVoList;
    }

    /**
     * Child reply with the same names as the outer reply, but replyNum widened to Object and
     * replyParentId and replySuperId narrowed to int.
     */
    public static class ReplyVoListBean {

        private String content;
        private int createTime;
        private int gardenId;
        private String gardenName;
        private int gid;
        private int isRead;
        private int questionId;
        private int replyGardenId;
        private String replyGardenName;
        private int replyId;
        /**
         * Object here, unlike the outer int. An unset child returns null, so count code must guard
         * before unboxing.
         */
        private Object replyNum;
        /**
         * Cannot be null as an int, so an unset value and a set value of 0 look the same to
         * readers.
         */
        private int replyParentId;
        private int replySuperId;
        private int replyUserId;
        /**
         * Typed Object, so a third level of replies, if present, has no typed shape here and must
         * be tested and cast by the reader.
         */
        private Object replyVoList;
        private String userHead;
        private int userId;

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

        public int getGardenId() {
            return gardenId;
        }

        public void setGardenId(int gardenId) {
            this.gardenId = gardenId;
        }

        public String getGardenName() {
            return gardenName;
        }

        public void setGardenName(String gardenName) {
            this.gardenName = gardenName;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public int getReplyGardenId() {
            return replyGardenId;
        }

        public void setReplyGardenId(int replyGardenId) {
            this.replyGardenId = replyGardenId;
        }

        public String getReplyGardenName() {
            return replyGardenName;
        }

        public void setReplyGardenName(String replyGardenName) {
            this.replyGardenName = replyGardenName;
        }

        public int getReplyId() {
            return replyId;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public Object getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(Object replyNum) {
            this.replyNum = replyNum;
        }

        public int getReplyParentId() {
            return replyParentId;
        }

        public void setReplyParentId(int replyParentId) {
            this.replyParentId = replyParentId;
        }

        public int getReplySuperId() {
            return replySuperId;
        }

        public void setReplySuperId(int replySuperId) {
            this.replySuperId = replySuperId;
        }

        public int getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(int replyUserId) {
            this.replyUserId = replyUserId;
        }

        /**
         * Returns the untyped deeper value as stored, null until set.
         */
        public Object getReplyVoList() {
            return replyVoList;
        }

        public void setReplyVoList(Object replyVoList) {
            this.replyVoList = replyVoList;
        }

        public String getUserHead() {
            return userHead;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
