/*
 * Declares the three Observable-returning loads that SalePresenter calls: sales for one crop,
 * chart items for a parameter map, and crops together with the first crop's sales.
 */
package com.zenriria.orchard.mvp.service.sell;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.ChatItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface SaleModelContract extends IModel {

    Observable<List<SaleListVo>> loadSaleList(PlantCropVo vo);

    Observable<List<ChatItem>> loadChatList(HashMap<String, String> params);

    Observable<SaleData> loadSaleData();
}
