/*
 * Wraps the platform DatePickerDialog in setter calls. The setters only store the title, the year
 * range, the starting date, outside-touch cancelling and a listener, and showPicker reads all of
 * them when it builds a new dialog, so they must be set before it is called. The picked day
 * reaches the listener as a Date at local midnight. getDialog returns the dialog from the latest
 * showPicker, or null before the first one.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.view_move.view2;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker of the play screen, on the platform's date picker dialog.
 */
public class TimePickerDialog2 {

    public enum DatePickerMode {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private String title;
    private int startYear;
    private int endYear;
    private final Calendar selected = Calendar.getInstance();
    private boolean cancelable = true;
    private OnTimeSelectListener listener;
    private DatePickerDialog dialog;

    /** Only YEAR_MONTH_DAY exists: the picker shows year, month and day. */
    public TimePickerDialog2(Context context, DatePickerMode mode) {
        this.context = context;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * Calendar.setTime copies the instant, so later changes to the passed Date have no effect on
     * the picker.
     */
    public void setSelectedDate(Date date) {
        selected.setTime(date);
    }

    /** The platform picker's wheels never wrap around, so there is nothing to set. */
    public void setCyclic(boolean cyclic) {
    }

    public void setOutsideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public DatePickerDialog getDialog() {
        return dialog;
    }

    public void showPicker() {
        // Months are zero-based both in this callback and in Calendar, so month passes through
        // unchanged.
        dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes the time fields, so the listener gets midnight of the picked day
            // rather than the current time of day.
            picked.clear();
            picked.set(year, month, day);
            if (listener != null) {
                listener.onTimeSelect(picked.getTime());
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // Bounds apply only when the start year is above 0, which means setYearRange was called
        // with a positive start; setYearRange(a, b) then allows 1 January of a up to 31 December
        // of b.
        if (startYear > 0) {
            Calendar min = Calendar.getInstance();
            min.clear();
            min.set(startYear, Calendar.JANUARY, 1);
            Calendar max = Calendar.getInstance();
            max.clear();
            max.set(endYear, Calendar.DECEMBER, 31);
            dialog.getDatePicker().setMinDate(min.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        dialog.setTitle(title);
        // With the default true, a touch outside cancels the dialog and the listener is not
        // called.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }
}
