/*
 * Holds a list of replies in two typed levels: ReplyListVo carries msg and status strings beside a
 * data list of DataBean entries, and each DataBean carries its own replyVoList of ReplyVoListBean
 * children. Every class is a plain getter and setter holder that checks, converts and copies
 * nothing. The levels give the same names different types: replyNum is int on DataBean but Object
 * on ReplyVoListBean, and replyParentId and replySuperId go the other way.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class ReplyListVo {

    private String msg;
    private String status;
    /**
     * Left null until setData is called, since no constructor or initializer fills it; a reader
     * that iterates getData() without a null check fails on a fresh instance.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, and null is accepted. Later changes the caller
     * makes to that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One top-level reply, pairing the reply's own fields with the list of replies beneath it in
     * replyVoList.
     */
    public static class DataBean {

        private String content;
        private int createTime;
        private int gardenId;
        private String gardenName;
        private int isRead;
        private int questionId;
        private int replyGardenId;
        private String replyGardenName;
        private int replyId;
        /**
         * An int here, so an unset value reads as 0; the same name on ReplyVoListBean is an Object
         * that reads as null when unset.
         */
        private int replyNum;
        /**
         * Typed Object, as is replySuperId below, so these two can hold null or any boxed value;
         * on ReplyVoListBean the same names are int and default to 0.
         */
        private Object replyParentId;
        private Object replySuperId;
        private int replyUserId;
        private String userHead;
        private int userId;
        /**
         * The typed child level: each element is a ReplyVoListBean. Like data, it stays null until
         * its setter runs.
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
         * Returns whatever object was set, or null. A caller that needs a number must check and
         * cast it, since no conversion happens here.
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
         * Returns the child list reference itself, or null if none was set; changes made through
         * it alter this entry.
         */
        public List<ReplyVoListBean> getReplyVoList() {
            return replyVoList;
        }

        public void setReplyVoList(List<ReplyVoListBean> replyVoList) {
            this.replyVoList = replyVoList;
        }

        /**
         * Child reply under a DataBean. It repeats most of DataBean's fields but swaps some types
         * and has no typed list of its own.
         */
        public static class ReplyVoListBean {

            private String content;
            private int createTime;
            private int gardenId;
            private String gardenName;
            private int isRead;
            private int questionId;
            private int replyGardenId;
            private String replyGardenName;
            private int replyId;
            /**
             * Object here, against int on DataBean. Reading it as a count needs a null check and a
             * cast: an unset bean returns null rather than 0.
             */
            private Object replyNum;
            /**
             * Primitive int, so it can never be null. A bean whose parent id was never set reports
             * 0, which a reader cannot tell apart from a set value of 0.
             */
            private int replyParentId;
            private int replySuperId;
            private int replyUserId;
            /**
             * Typed Object, so anything below this level is untyped; code that walks deeper has to
             * test and cast what getReplyVoList returns.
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
}
