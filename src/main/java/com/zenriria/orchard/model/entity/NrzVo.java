/*
 * Envelope whose data holds a list of MonthData under sunDatas; NjwVo reuses MonthData for its
 * rows.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

/**
 * Sunshine hours of a station per month of one year.
 */
public class NrzVo extends BaseResponse<NrzVo.DataBean> {

    public static class DataBean {
        private List<MonthData> sunDatas;

        public List<MonthData> getSunDatas() {
            return sunDatas;
        }
    }

    /**
     * One month's value; month is 1 to 12.
     */
    public static class MonthData {
        /**
         * A double value is paired with an int month, so rows can be placed by their month number
         * rather than by list order.
         */
        private double data;
        private int month;

        public double getData() {
            return data;
        }

        public int getMonth() {
            return month;
        }
    }
}
