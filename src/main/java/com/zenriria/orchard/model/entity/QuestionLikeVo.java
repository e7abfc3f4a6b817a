/*
 * Holds a status string, a message and a list of DataBean entries. Each entry describes a question
 * with title, content, garden and user fields, reply count, id and a list of picture URLs. The
 * class only stores and returns values and is neither Serializable nor Parcelable. QuestionVo, by
 * contrast, carries similar question fields with the pictures in one string.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class QuestionLikeVo {

    private String status;
    private String msg;
    /**
     * data stays null until set. getData returns the stored list itself, so changes made through
     * it affect this object.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String content;
        /**
         * gardenId and userHead are typed Object here, where QuestionVo uses int and String, so
         * readers must check the runtime type before using them.
         */
        private Object gardenId;
        private int userId;
        private int createTime;
        private int replyNum;
        private int questionId;
        private String gardenName;
        private Object userHead;
        /**
         * Pictures come as a list of URL strings for each entry, rather than one combined string
         * as in QuestionVo.
         */
        private List<String> picturesUrlList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getGardenId() {
            return gardenId;
        }

        public void setGardenId(Object gardenId) {
            this.gardenId = gardenId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getGardenName() {
            return gardenName;
        }

        public void setGardenName(String gardenName) {
            this.gardenName = gardenName;
        }

        public Object getUserHead() {
            return userHead;
        }

        public void setUserHead(Object userHead) {
            this.userHead = userHead;
        }

        public List<String> getPicturesUrlList() {
            return picturesUrlList;
        }

        public void setPicturesUrlList(List<String> picturesUrlList) {
            this.picturesUrlList = picturesUrlList;
        }
    }
}
