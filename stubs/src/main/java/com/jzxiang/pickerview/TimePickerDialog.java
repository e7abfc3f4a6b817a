// Stand-in for jzxiang pickerview's TimePickerDialog: year/month/day (and, for Type ALL,
// hour/minute) wheels kept within [min, max]; the sure button hands the picked time to the listener.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private a_2 config;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    /** The time the wheels show now. */
    public long getCurrentMillSeconds() {
        return selected.getTimeInMillis();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (config == null) config = new a_2();
        selected.setTimeInMillis(Math.max(config.min, Math.min(config.max, config.current)));
        Dialog dialog = new Dialog(getActivity());
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);

        LinearLayout bar = new LinearLayout(getActivity());
        TextView cancel = text(config.cancel, Gravity.START);
        cancel.setOnClickListener(v -> dismiss());
        TextView sure = text(config.sure, Gravity.END);
        sure.setOnClickListener(v -> {
            if (config.listener != null) config.listener.onDateSet(this, getCurrentMillSeconds());
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout row = new LinearLayout(getActivity());
        String[] labels = {config.year, config.month, config.day, config.hour, config.minute};
        // Every type but ALL shows year, month and day here, where the library's other types, such
        // as HOURS_MINS or YEAR_MONTH, show their own set of wheels.
        int count = config.type == com.jzxiang.pickerview.h.a_2.ALL ? 5 : 3;
        for (int i = 0; i < count; i++) {
            final int index = i;
            NumberPicker wheel = new NumberPicker(getActivity());
            wheel.setWrapSelectorWheel(config.cyclic);
            final String label = labels[i] == null ? "" : labels[i];
            wheel.setFormatter(value -> value + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        sync();
        dialog.setContentView(root);
        return dialog;
    }

    private TextView text(String value, int gravity) {
        TextView view = new TextView(getActivity());
        view.setText(value);
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Moves one wheel (month shown from 1), keeping the day in the month and the time in range. */
    public void onWheel(int index, int value) {
        int field = FIELDS[index];
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, field == Calendar.MONTH ? value - 1 : value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        sync();
    }

    private static boolean same(Calendar a, Calendar b, int upTo) {
        for (int i = 0; i < upTo; i++) if (a.get(FIELDS[i]) != b.get(FIELDS[i])) return false;
        return true;
    }

    /** Clamps the time to [min, max] and sets every wheel's bounds and value from it. */
    private void sync() {
        long clamped = Math.max(config.min, Math.min(config.max, selected.getTimeInMillis()));
        selected.setTimeInMillis(clamped);
        Calendar min = Calendar.getInstance(), max = Calendar.getInstance();
        min.setTimeInMillis(config.min);
        max.setTimeInMillis(config.max);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) continue;
            int field = FIELDS[i], shift = field == Calendar.MONTH ? 1 : 0;
            int lo = selected.getActualMinimum(field) + shift, hi = selected.getActualMaximum(field) + shift;
            if (same(selected, min, i)) lo = min.get(field) + shift;
            if (same(selected, max, i)) hi = max.get(field) + shift;
            wheels[i].setMinValue(lo);
            wheels[i].setMaxValue(hi);
            wheels[i].setValue(selected.get(field) + shift);
        }
    }

    /** Stand-in for the Builder under its short name. */
    public static class a_2 {
        com.jzxiang.pickerview.i.a_2 listener;
        String cancel = "Cancel", sure = "OK", year, month, day, hour, minute, second;
        boolean cyclic = true;
        long min = 0, max = Long.MAX_VALUE / 2, current = System.currentTimeMillis();
        com.jzxiang.pickerview.h.a_2 type = com.jzxiang.pickerview.h.a_2.ALL;
        /**
         * Stored by o() but never applied to the wheels, unlike the library's wheel text size.
         */
        int textSize = 16;

        public a_2 b(com.jzxiang.pickerview.i.a_2 listener) { this.listener = listener; return this; }
        /** cancel text */
        public a_2 c(String text) { cancel = text; return this; }
        /** sure text */
        public a_2 l(String text) { sure = text; return this; }
        public a_2 m(String text) { year = text; return this; }
        public a_2 p(String text) { month = text; return this; }
        public a_2 k(String text) { day = text; return this; }
        public a_2 f(String text) { hour = text; return this; }
        public a_2 g(String text) { minute = text; return this; }
        public a_2 j(String text) { second = text; return this; }
        /** cyclic wheels */
        public a_2 e(boolean value) { cyclic = value; return this; }
        /** min time */
        public a_2 i(long millis) { min = millis; return this; }
        /** max time */
        public a_2 h(long millis) { max = millis; return this; }
        /** current time */
        public a_2 d(long millis) { current = millis; return this; }
        public a_2 n(com.jzxiang.pickerview.h.a_2 value) { type = value; return this; }
        /** wheel text size, sp */
        public a_2 o(int sp) { textSize = sp; return this; }

        /** build */
        public TimePickerDialog a() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
