/*
 * Static setters that assign a DateFormat, a DatePickers helper and a PlantCropVo into
 * PlotVarietyFragment's fields; DaggerPlotAddComponent calls all three after it sets the
 * fragment's presenter.
 */
package com.zenriria.orchard.mvp.plot.add;

import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.PlantCropVo;

import java.text.DateFormat;

public final class PlotVarietyFragment_MembersInjector
{
  public static void injectDateFormat(PlotVarietyFragment paramPlotVarietyFragment, DateFormat paramDateFormat)
  {
    paramPlotVarietyFragment.dateFormat = paramDateFormat;
  }

  /**
   * The DatePickers value is stored in the field datePicker.
   */
  public static void injectHelper(PlotVarietyFragment paramPlotVarietyFragment, DatePickers paramDatePickers)
  {
    paramPlotVarietyFragment.datePicker = paramDatePickers;
  }

  public static void injectPlantCrop(PlotVarietyFragment paramPlotVarietyFragment, PlantCropVo paramPlantCropVo)
  {
    paramPlotVarietyFragment.plantCrop = paramPlantCropVo;
  }
}
