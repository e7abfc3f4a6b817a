package com.zenriria.orchard.mvp.farmwork.add;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PlotPlant;

/**
 * 作业编辑
 */
public interface FarmWorkAddView extends IView {

    /**
     * 显示作物
     */
    void showPlotPlants(BottomData<PlotPlant> bottomData);

    /**
     * 显示底部数据
     */
    void showDictionaryItems(BottomData<DictionaryItem> bottomData);


    /**
     * 作业记录保存成功
     */
    void onFarmWorkSaved();

}
