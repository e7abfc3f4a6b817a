/*
 * Unlike Compare, each month carries its own month number next to a flat list of counts, with no
 * per-name rows.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

/**
 * Reply of the operation comparison: for each month (1 to 12) the count of the operation in each
 * asked year. Status "200" is success.
 */
public class Compare2 {
    private String status;
    private String msg;
    private List<Month> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Month> getData() {
        return data;
    }

    public static class Month {
        /**
         * The month number travels with the row, so callers need not rely on list position.
         */
        private int month;
        private List<Double> data;

        public int getMonth() {
            return month;
        }

        public List<Double> getData() {
            return data;
        }
    }
}
