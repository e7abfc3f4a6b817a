/*
 * Holds a single int dashboard id with one getter and one setter; because it is a primitive, it
 * reads 0 until it is set.
 */
package com.zenriria.orchard.model.entity;

public class WaterFeiVo {
    /**
     * dashboardId : int
     * 仪表盘ID
     */

    private int dashboardId;

    public int getDashboardId() {
        return dashboardId;
    }

    public void setDashboardId(int dashboardId) {
        this.dashboardId = dashboardId;
    }
}
