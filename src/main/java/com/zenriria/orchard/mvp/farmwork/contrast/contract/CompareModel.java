/*
 * Declares the two compare requests. Both take the same crop id, plant id, list of years and farm
 * work type, and each emits one result, as Compare or as Compare2.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.contract;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.Compare;
import com.zenriria.orchard.model.entity.Compare2;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model side of the compare table, one call per kind of comparison.
 */
public interface CompareModel extends IModel {
    Observable<Compare2> fetchCompareDetail(String cropId, String plantId, List<String> yearList, String farmWorkType);

    Observable<Compare> fetchCompare(String cropId, String plantId, List<String> yearList, String farmWorkType);
}
