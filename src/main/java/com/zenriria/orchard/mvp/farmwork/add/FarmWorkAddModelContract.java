package com.zenriria.orchard.mvp.farmwork.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.FarmDosageItem;
import com.zenriria.orchard.model.entity.FarmWorkDetail;
import com.zenriria.orchard.model.entity.FarmWorkItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;

import java.util.List;

/**
 * 作业编辑
 */
public interface FarmWorkAddModelContract extends IModel {

    /**
     * 保存作业记录
     */
    Observable<BaseResponse> saveFarmWork(FarmWorkItem farmWorkItem, List<PlotPlant> plantList, List<FarmDosageItem> dosageList, List<PictureItem> pictures);

    /**
     * 获取种植
     */
    Observable<BaseResponse<List<PlotPlant>>> getPlotPlants();

    /**
     * 获取作业详情
     */
    Observable<BaseResponse<FarmWorkDetail>> getFarmWorkDetail(long farmWorkId);

    /**
     * 获取底部数据通过字典名称
     */
    Observable<BottomData<DictionaryItem>> getDictionaryBottomData(String dictName, String selectedValue);

}
