/*
 * Holds the crop list and its first crop's sales, filled in two steps by SaleModel.loadSaleData.
 */
package com.zenriria.orchard.mvp.service.sell;

import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;

import java.util.List;

public class SaleData {

    List<PlantCropVo> plantCrops;
    List<SaleListVo> saleList;
}
