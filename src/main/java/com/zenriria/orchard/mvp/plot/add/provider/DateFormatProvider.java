/*
 * Supplies, through one shared factory object, the date format that PlotAddModule builds; both get
 * and the static method create a new formatter on each call.
 */
package com.zenriria.orchard.mvp.plot.add.provider;

import java.text.DateFormat;

public final class DateFormatProvider implements dagger.internal.Factory<DateFormat> {
  private static final DateFormatProvider INSTANCE = new DateFormatProvider();

  public static DateFormatProvider create() {
    return INSTANCE;
  }

  public static DateFormat provideDateFormat() {
    return dagger.internal.Preconditions.checkNotNull(PlotAddModule.provideDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DateFormat get() {
    return provideDateFormat();
  }
}
