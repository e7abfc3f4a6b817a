/*
 * The nested lists mirror the reply: the outer list holds the months and the inner list holds one
 * Row per fertilizer.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

/**
 * Reply of the fertilizer comparison: for each month (1 to 12) one row per fertilizer name, each
 * with one amount per asked year. Status "200" is success.
 */
public class Compare {
    private String status;
    private String msg;
    private List<List<Row>> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<List<Row>> getData() {
        return data;
    }

    /**
     * Name and amounts have no setters, so other code can only read them.
     */
    public static class Row {
        private String name;
        private List<Double> data;

        public String getName() {
            return name;
        }

        public List<Double> getData() {
            return data;
        }
    }
}
