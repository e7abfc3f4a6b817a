/*
 * Holds status and msg strings plus a list of DataBean records. Each DataBean carries ids, a user
 * name and head, a post id, content, counts, a createTime and an optional list of ReplyVoListBean
 * entries with the same fields. In ReplyVoListBean the nested replyVoList is typed Object, so
 * typed nesting stops at two levels. Every member is a plain accessor with no checks or copying.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

/**
 * 二级评论
 */
public class ChildReplyVo {

    private String status;
    private String msg;
    /**
     * setData stores the caller's list itself and getData returns it, so later changes to that
     * list are visible through this object.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Ids and counts are primitive ints, so any never set read as 0, which cannot be told
         * apart from a real 0.
         */
        private int gid;
        private int replyId;
        private int userId;
        private String userName;
        private String userHead;
        private int postId;
        private String content;
        private int replyParentId;
        private int replySuperId;
        private int replyNum;
        private int replyGid;
        private int replyUserId;
        /**
         * replyUserName is declared Object rather than String, so any value type is accepted.
         * Callers must check or cast it before treating it as text.
         */
        private Object replyUserName;
        /**
         * createTime holds an int, so its range is -2147483648 to 2147483647.
         */
        private int createTime;
        /**
         * Typed child entries; the field stays null until setReplyVoList is called.
         */
        private List<ReplyVoListBean> replyVoList;

        public int getGid() {
            return gid;
        }

        public int getReplyId() {
            return replyId;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHead() {
            return userHead;
        }

        public int getPostId() {
            return postId;
        }

        public String getContent() {
            return content;
        }

        public int getReplyParentId() {
            return replyParentId;
        }

        public int getReplySuperId() {
            return replySuperId;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getReplyGid() {
            return replyGid;
        }

        public int getReplyUserId() {
            return replyUserId;
        }

        public Object getReplyUserName() {
            return replyUserName;
        }

        public int getCreateTime() {
            return createTime;
        }

        public List<ReplyVoListBean> getReplyVoList() {
            return replyVoList;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public void setPostId(int postId) {
            this.postId = postId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplyParentId(int replyParentId) {
            this.replyParentId = replyParentId;
        }

        public void setReplySuperId(int replySuperId) {
            this.replySuperId = replySuperId;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setReplyGid(int replyGid) {
            this.replyGid = replyGid;
        }

        public void setReplyUserId(int replyUserId) {
            this.replyUserId = replyUserId;
        }

        public void setReplyUserName(Object replyUserName) {
            this.replyUserName = replyUserName;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setReplyVoList(List<ReplyVoListBean> replyVoList) {
            this.replyVoList = replyVoList;
        }

        /**
         * Child entry with the same fields as DataBean, except that its own replyVoList is an
         * Object instead of a typed list.
         */
        public static class ReplyVoListBean {

            private int gid;
            private int replyId;
            private int userId;
            private String userName;
            private String userHead;
            private int postId;
            private String content;
            private int replyParentId;
            private int replySuperId;
            private int replyNum;
            private int replyGid;
            private int replyUserId;
            /**
             * As in DataBean, replyUserName is an Object and needs a type check before use as a
             * name.
             */
            private Object replyUserName;
            private int createTime;
            /**
             * Declared Object, so whatever is stored here is not typed as a list of entries.
             * Callers must check its type before iterating it.
             */
            private Object replyVoList;

            public int getGid() {
                return gid;
            }

            public int getReplyId() {
                return replyId;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHead() {
                return userHead;
            }

            public int getPostId() {
                return postId;
            }

            public String getContent() {
                return content;
            }

            public int getReplyParentId() {
                return replyParentId;
            }

            public int getReplySuperId() {
                return replySuperId;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public int getReplyGid() {
                return replyGid;
            }

            public int getReplyUserId() {
                return replyUserId;
            }

            public Object getReplyUserName() {
                return replyUserName;
            }

            public int getCreateTime() {
                return createTime;
            }

            public Object getReplyVoList() {
                return replyVoList;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public void setReplyId(int replyId) {
                this.replyId = replyId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserHead(String userHead) {
                this.userHead = userHead;
            }

            public void setPostId(int postId) {
                this.postId = postId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setReplyParentId(int replyParentId) {
                this.replyParentId = replyParentId;
            }

            public void setReplySuperId(int replySuperId) {
                this.replySuperId = replySuperId;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public void setReplyGid(int replyGid) {
                this.replyGid = replyGid;
            }

            public void setReplyUserId(int replyUserId) {
                this.replyUserId = replyUserId;
            }

            public void setReplyUserName(Object replyUserName) {
                this.replyUserName = replyUserName;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setReplyVoList(Object replyVoList) {
                this.replyVoList = replyVoList;
            }
        }
    }
}
