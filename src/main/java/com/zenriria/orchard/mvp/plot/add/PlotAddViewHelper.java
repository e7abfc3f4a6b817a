/*
 * Static hooks that take a PlotAddView plus error text or crop options;
 * PlotVarietyFragment.showError forwards to the first.
 */
package com.zenriria.orchard.mvp.plot.add;

import com.zenriria.orchard.model.entity.BottomData;

public final class PlotAddViewHelper {

    public static void showError(PlotAddView plotAddView, String errorText) {

    }

    public static void showCropOptions(PlotAddView plotAddView, BottomData cropOptions) {

    }
}
