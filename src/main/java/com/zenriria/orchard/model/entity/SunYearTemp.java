/*
 * Envelope whose data holds two whole-number yearly totals for one station.
 */
package com.zenriria.orchard.model.entity;

/**
 * A station's totals for the current year: sunshine hours and accumulated temperature.
 */
public class SunYearTemp extends BaseResponse<SunYearTemp.DataBean> {

    public static class DataBean {
        /**
         * Neither total has a setter, and each stays 0 when the reply leaves it out.
         */
        private int totalSunTime;
        private int totalYearTemp;

        public int getTotalSunTime() {
            return totalSunTime;
        }

        public int getTotalYearTemp() {
            return totalYearTemp;
        }
    }
}
