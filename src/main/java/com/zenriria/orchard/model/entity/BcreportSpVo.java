/*
 * Holds the settings for one scale display: a title, a deviation position, an inside size, two int
 * arrays for scale colors and parts, and a clip position, clip text and unit, each with a plain
 * getter and setter.
 */
package com.zenriria.orchard.model.entity;

public class BcreportSpVo {
    private String title;
    private int scaleDeviationPos;
    private int scaleInsideSize;
    /**
     * The array setters store the given array itself, so editing that array afterwards also
     * changes what the getters return; nothing checks that the two arrays match in length.
     */
    private int[] wdScaleColor;
    private int[] wdScalePart;
    private int mClipPos;
    private String mClipText;
    private String mUnit;

    public int getScaleDeviationPos() {
        return scaleDeviationPos;
    }

    public int getScaleInsideSize() {
        return scaleInsideSize;
    }

    public String getTitle() {
        return title;
    }

    public int[] getWdScaleColor() {
        return wdScaleColor;
    }

    public int[] getWdScalePart() {
        return wdScalePart;
    }

    /**
     * Accessor names keep each field's m prefix, which gives getmClipPos rather than getMClipPos.
     */
    public int getmClipPos() {
        return mClipPos;
    }

    public String getmClipText() {
        return mClipText;
    }

    public String getmUnit() {
        return mUnit;
    }

    public void setScaleDeviationPos(int scaleDeviationPos) {
        this.scaleDeviationPos = scaleDeviationPos;
    }

    public void setScaleInsideSize(int scaleInsideSize) {
        this.scaleInsideSize = scaleInsideSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWdScaleColor(int[] wdScaleColor) {
        this.wdScaleColor = wdScaleColor;
    }

    public void setWdScalePart(int[] wdScalePart) {
        this.wdScalePart = wdScalePart;
    }

    public void setmClipPos(int mClipPos) {
        this.mClipPos = mClipPos;
    }

    public void setmClipText(String mClipText) {
        this.mClipText = mClipText;
    }

    public void setmUnit(String mUnit) {
        this.mUnit = mUnit;
    }
}
