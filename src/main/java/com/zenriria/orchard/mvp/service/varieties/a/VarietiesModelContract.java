/*
 * Declares the data source for the varieties screen: a stream of crop lists for a type, with an
 * eviction flag.
 */
package com.zenriria.orchard.mvp.service.varieties.a;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.CropBkListVo;

import io.reactivex.Observable;

import java.util.List;

public interface VarietiesModelContract extends IModel {

    Observable<List<CropBkListVo>> fetchCrops(boolean isEvict,int type);
}
