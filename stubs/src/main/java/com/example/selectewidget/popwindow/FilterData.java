// Stand-in for the vendor's filter module FilterData: up to three titled lists of choices with the
// chosen position in each, and whether the screen should open the filter popup for it.
package com.example.selectewidget.popwindow;

import java.io.Serializable;
import java.util.List;

public class FilterData implements Serializable {
    private boolean showPop;
    private String titleFirst, titleSecond, titleThird;
    private List<FilterItem> dataFirst, dataSecond, dataThird;
    private int positionFirst, positionSecond, positionThird;

    public boolean isShowPop() {
        return showPop;
    }

    public void setShowPop(boolean showPop) {
        this.showPop = showPop;
    }

    public String getTitleFirst() {
        return titleFirst;
    }

    public void setTitleFirst(String titleFirst) {
        this.titleFirst = titleFirst;
    }

    public String getTitleSecond() {
        return titleSecond;
    }

    public void setTitleSecond(String titleSecond) {
        this.titleSecond = titleSecond;
    }

    public String getTitleThird() {
        return titleThird;
    }

    public void setTitleThird(String titleThird) {
        this.titleThird = titleThird;
    }

    public List<FilterItem> getDataFirst() {
        return dataFirst;
    }

    public void setDataFirst(List<FilterItem> dataFirst) {
        this.dataFirst = dataFirst;
    }

    public List<FilterItem> getDataSecond() {
        return dataSecond;
    }

    public void setDataSecond(List<FilterItem> dataSecond) {
        this.dataSecond = dataSecond;
    }

    public List<FilterItem> getDataThird() {
        return dataThird;
    }

    public void setDataThird(List<FilterItem> dataThird) {
        this.dataThird = dataThird;
    }

    public int getPositionFirst() {
        return positionFirst;
    }

    public void setPositionFirst(int positionFirst) {
        this.positionFirst = positionFirst;
    }

    public int getPositionSecond() {
        return positionSecond;
    }

    public void setPositionSecond(int positionSecond) {
        this.positionSecond = positionSecond;
    }

    public int getPositionThird() {
        return positionThird;
    }

    public void setPositionThird(int positionThird) {
        this.positionThird = positionThird;
    }
}
