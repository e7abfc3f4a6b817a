/*
 * Declares the single callback through which the varieties screen receives its crop list.
 */
package com.zenriria.orchard.mvp.service.varieties.a;

import com.jess.arms.mvp.IView;
import com.zenriria.orchard.model.entity.CropBkListVo;

import java.util.List;

public interface VarietiesViewContract extends IView {

    void showCrops(List<CropBkListVo> list);

}
