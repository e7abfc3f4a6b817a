/*
 * Declares the one callback the view receives to display a loaded list of plot and planting items.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * <pre>
 *     desc   : 地块作物选择页。
 * </pre>
 */
public interface CropView extends IView {
    void showCrops(List<MultiItemEntity> data);
}
