/*
 * Callbacks the presenter uses: one after a successful save, and one to show the loaded crop
 * choices.
 */
package com.zenriria.orchard.mvp.pluck.add;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.CropVo;

public interface PluckAddViewContract extends IView {

    void onPluckAdded();

    void showCropChoices(BottomData<CropVo> bottomData);

}
