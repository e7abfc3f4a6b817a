/*
 * Models an environment-chart response: a status string, a message and a data block holding two
 * lists of readings. DataBean splits the readings into envDatas, whose entries each carry a month,
 * an average, a data type, a type and an update time, and latestEnvDatas, whose entries give an
 * average, maximum and minimum per type. All of these are plain mutable beans filled through
 * setters or by mapping the field names shown in the sample comment.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class NewChart {


    /**
     * data : {"envDatas":[{"avgData":0,"dataType":"string","month":"string","type":"string","updateTime":"string"}],"latestEnvDatas":[{"avgData":0,"maxData":0,"minData":0,"type":"string"}]}
     * msg : string
     * status : string
     */

    private DataBean data;
    private String msg;
    private String status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so it can be created without an enclosing NewChart instance and filled on its own.
     */
    public static class DataBean {
        /**
         * Both lists are null until set, so an absent list can be told apart from an empty one.
         */
        private List<EnvDatasBean> envDatas;
        private List<LatestEnvDatasBean> latestEnvDatas;

        public List<EnvDatasBean> getEnvDatas() {
            return envDatas;
        }

        public List<LatestEnvDatasBean> getLatestEnvDatas() {
            return latestEnvDatas;
        }

        public void setEnvDatas(List<EnvDatasBean> envDatas) {
            this.envDatas = envDatas;
        }

        public void setLatestEnvDatas(List<LatestEnvDatasBean> latestEnvDatas) {
            this.latestEnvDatas = latestEnvDatas;
        }

        /**
         * One entry of the envDatas list. Its month and updateTime are kept as the strings they
         * were set with, and no parsing happens here.
         */
        public static class EnvDatasBean {
            /**
             * avgData : 0
             * dataType : string
             * month : string
             * type : string
             * updateTime : string
             */

            private double avgData;
            private String dataType;
            private String month;
            private String type;
            private String updateTime;

            /**
             * avgData is a primitive double, so an entry that never had it set reports 0.0, the
             * same as a real zero reading.
             */
            public double getAvgData() {
                return avgData;
            }

            public String getDataType() {
                return dataType;
            }

            public String getMonth() {
                return month;
            }

            public String getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAvgData(double avgData) {
                this.avgData = avgData;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * The summary entry for one type, grouping its average, maximum and minimum readings.
         */
        public static class LatestEnvDatasBean {
            /**
             * avgData : 0
             * maxData : 0
             * minData : 0
             * type : string
             */

            private double avgData;
            /**
             * The maximum and minimum are stored as given. Nothing checks that minData is at most
             * maxData or that avgData falls between them.
             */
            private double maxData;
            private double minData;
            private String type;

            public double getAvgData() {
                return avgData;
            }

            public double getMaxData() {
                return maxData;
            }

            public double getMinData() {
                return minData;
            }

            public String getType() {
                return type;
            }

            public void setAvgData(double avgData) {
                this.avgData = avgData;
            }

            public void setMaxData(double maxData) {
                this.maxData = maxData;
            }

            public void setMinData(double minData) {
                this.minData = minData;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
