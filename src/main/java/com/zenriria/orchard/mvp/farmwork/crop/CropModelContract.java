/*
 * Declares the model operation that loads plot groups and their plantings as list items for the
 * crop picker, marking the given ids as selected.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;

/**
 * <pre>
 *     desc   : 地块作物选择页。
 * </pre>
 */
public interface CropModelContract extends IModel {
    Observable<List<MultiItemEntity>> loadCrops(HashSet<Long> selectedIds, boolean shouldUpdate);
}
