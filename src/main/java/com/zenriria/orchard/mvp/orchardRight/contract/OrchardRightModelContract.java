/*
 * Declares the two data calls the orchard-right presenter makes on its model, each returning an
 * Observable that emits a BaseResponse wrapping a list.
 */
package com.zenriria.orchard.mvp.orchardRight.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.SourceRank;

import io.reactivex.Observable;

import java.util.List;

public interface OrchardRightModelContract extends IModel {

    Observable<BaseResponse<List<SourceRank>>> getSourceRankList();
    Observable<BaseResponse<List<CgqChart>>> getCgqCharts(int index);

}
