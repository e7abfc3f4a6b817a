/*
 * Screen callbacks the presenter drives: a plot was saved, error text for one specific status, and
 * crop options to display.
 */
package com.zenriria.orchard.mvp.plot.add;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.PlantCropVo;

public interface PlotAddView extends IView {
    void onSubmitSuccess();

    void showError(String errorText);

    void showCropOptions(BottomData<PlantCropVo> cropOptions);
}
