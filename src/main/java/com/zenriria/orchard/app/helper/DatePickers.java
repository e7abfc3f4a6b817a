/*
 * Builds and shows TimePickerDialog instances with localized cancel, ok and unit labels. The three
 * show methods differ only in the millisecond values passed to i and h and the constant passed to
 * n. Each call builds a new dialog and shows it with the tag DateSelected, and the chosen date
 * reaches the caller only through the listener it passes in. The two format getters return a new
 * SimpleDateFormat on every call, so callers never share one of these non-thread-safe instances.
 */
package com.zenriria.orchard.app.helper;

import android.support.v4.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.i.a_2;
import com.zenriria.orchard.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @describe 日期选择器
 */
public class DatePickers {

    public DateFormat getMinuteFormat () {
        // HH is the 24-hour clock, so afternoon hours print as 13 to 23 with no AM or PM marker.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    public DateFormat getDayFormat () {
        // There is no time part: formatting drops hours and minutes, and parsing needs only year,
        // month and day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * The values for i and h are fixed offsets before and after System.currentTimeMillis, read
     * when this method runs. The range therefore moves with the clock, and d also gets the current
     * time.
     */
    public void showDateTimePicker(FragmentManager fragmentManager, a_2 onDateSetListener) {
        TimePickerDialog mDialogYearMonthDayHourMinute = new TimePickerDialog.a_2()
                .b(onDateSetListener)
                .c(Utils.getApp().getString(android.R.string.cancel))
                .l(Utils.getApp().getString(android.R.string.ok))
                .m(Utils.getApp().getString(R.string.year_label))
                .p(Utils.getApp().getString(R.string.month_label))
                .k(Utils.getApp().getString(R.string.day_label))
                .f(Utils.getApp().getString(R.string.hour_label))
                .g(Utils.getApp().getString(R.string.minute_label))
                .j(Utils.getApp().getString(R.string.second_label))
                .e(false)
                .i(System.currentTimeMillis() - 946080000000L)
                .h(System.currentTimeMillis() + 31536000000L)
                .d(System.currentTimeMillis())
                .n(com.jzxiang.pickerview.h.a_2.YEAR_MONTH_DAY)
                .o(16)
                .a();
        // All three methods use this same tag, so the tag alone does not tell which picker is
        // showing.
        mDialogYearMonthDayHourMinute.show(fragmentManager, "DateSelected");
    }

    /**
     * The caller's values go to i and h unchecked, and d always gets the current time, whatever
     * minMilliseconds and maxMilliseconds are.
     */
    public void showDateRangePicker(FragmentManager fragmentManager, long minMilliseconds, long maxMilliseconds, a_2 onDateSetListener) {
        TimePickerDialog mDialogYearMonthDayHourMinute = new TimePickerDialog.a_2()
                .b(onDateSetListener)
                .c(Utils.getApp().getString(android.R.string.cancel))
                .l(Utils.getApp().getString(android.R.string.ok))
                .m(Utils.getApp().getString(R.string.year_label))
                .p(Utils.getApp().getString(R.string.month_label))
                .k(Utils.getApp().getString(R.string.day_label))
                .f(Utils.getApp().getString(R.string.hour_label))
                .g(Utils.getApp().getString(R.string.minute_label))
                .j(Utils.getApp().getString(R.string.second_label))
                .e(false)
                .i(minMilliseconds)
                .h(maxMilliseconds)
                .d(System.currentTimeMillis())
                .n(com.jzxiang.pickerview.h.a_2.ALL)
                .o(16)
                .a();
        mDialogYearMonthDayHourMinute.show(fragmentManager, "DateSelected");
    }

    /**
     * Works like showDateRangePicker, but h gets the current time, so only minMilliseconds comes
     * from the caller. If minMilliseconds is later than now, i receives a larger value than h.
     */
    public void showDateFromPicker(FragmentManager fragmentManager, long minMilliseconds, a_2 onDateSetListener) {
        TimePickerDialog mDialogYearMonthDayHourMinute = new TimePickerDialog.a_2()
                .b(onDateSetListener)
                .c(Utils.getApp().getString(android.R.string.cancel))
                .l(Utils.getApp().getString(android.R.string.ok))
                .m(Utils.getApp().getString(R.string.year_label))
                .p(Utils.getApp().getString(R.string.month_label))
                .k(Utils.getApp().getString(R.string.day_label))
                .f(Utils.getApp().getString(R.string.hour_label))
                .g(Utils.getApp().getString(R.string.minute_label))
                .j(Utils.getApp().getString(R.string.second_label))
                .e(false)
                .i(minMilliseconds)
                .h(System.currentTimeMillis())
                .d(System.currentTimeMillis())
                .n(com.jzxiang.pickerview.h.a_2.ALL)
                .o(16)
                .a();
        mDialogYearMonthDayHourMinute.show(fragmentManager, "DateSelected");
    }
}
