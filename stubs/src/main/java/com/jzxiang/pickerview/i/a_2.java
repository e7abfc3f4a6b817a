// Stand-in for jzxiang pickerview's OnDateSetListener under its short name.
package com.jzxiang.pickerview.i;

import com.jzxiang.pickerview.TimePickerDialog;

public interface a_2 {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
