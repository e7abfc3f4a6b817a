/*
 * Reuses NrzVo.MonthData as its row type, so temperature and sunshine rows are read the same way.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

/**
 * Accumulated temperature of a station per month of one year.
 */
public class NjwVo extends BaseResponse<NjwVo.DataBean> {

    /**
     * Holds the list found inside the envelope's data.
     */
    public static class DataBean {
        private List<NrzVo.MonthData> tempDatas;

        public List<NrzVo.MonthData> getTempDatas() {
            return tempDatas;
        }
    }
}
