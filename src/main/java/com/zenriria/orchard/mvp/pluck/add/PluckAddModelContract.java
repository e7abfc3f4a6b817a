/*
 * Model operations the add-pluck presenter relies on: saving an item with its pictures, and
 * loading the pickable crops, where a positive plotId marks the preselected entry.
 */
package com.zenriria.orchard.mvp.pluck.add;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.CropVo;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PluckItem;

import io.reactivex.Observable;

import java.util.List;

public interface PluckAddModelContract extends IModel {

    Observable<BaseResponse> saveItem(PluckItem item, List<PictureItem> pictureList);

    Observable<BottomData<CropVo>> getCropList(long plotId);
}
