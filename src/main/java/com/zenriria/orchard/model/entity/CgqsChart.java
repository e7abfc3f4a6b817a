/*
 * Wraps a result as a status string, a msg string and a DataBeanX payload. The payload carries a
 * type string and a list of DataBean points, each pairing a float deviceData with an int time.
 * Accessors only read and assign, so nulls pass through and lists are returned without copying.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class CgqsChart {

    private DataBeanX data;
    private String msg;
    private String status;

    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBeanX {

        private String type;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class DataBean {

            /**
             * deviceData is a float and time an int, so both read as 0 when never set.
             */
            private float deviceData;
            private int time;

            public float getDeviceData() {
                return deviceData;
            }

            public int getTime() {
                return time;
            }

            public void setDeviceData(float deviceData) {
                this.deviceData = deviceData;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }
    }
}
