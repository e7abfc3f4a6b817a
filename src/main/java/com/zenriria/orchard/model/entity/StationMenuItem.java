/*
 * Mutable bean fed to a multi-type list adapter: getItemType() picks the chip layout, and checked
 * records the selection the list shows.
 */
package com.zenriria.orchard.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A chip of a station's menu: item type 0 names a monitor type, type 1 is a day (week name, day of
 * month, date).
 */
public class StationMenuItem implements MultiItemEntity {
    /**
     * Returned by getItemType(), which the adapter uses to choose the chip's layout.
     */
    private int itemType;
    private String type;
    private String week;
    private String day;
    private String date;
    /**
     * Starts false. setChecked changes only this flag and notifies nothing, so the chip shows the
     * change only after the list redraws it.
     */
    private boolean checked;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
