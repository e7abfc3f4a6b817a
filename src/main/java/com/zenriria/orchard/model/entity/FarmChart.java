/*
 * Wraps a list of DataBean, so one year's chart arrives as a list of float values.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One year of a farm-record chart (type A farm work, type B harvest): one value per month.
 */
public class FarmChart implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Has no month field, so only its position in the list tells which month it is.
     */
    public static class DataBean implements Serializable {
        private float num;

        public float getNum() {
            return num;
        }
    }
}
