// Stand-in for jzxiang pickerview's Type under its short name: which wheels the picker shows.
package com.jzxiang.pickerview.h;

public enum a_2 {
    /**
     * Only ALL and YEAR_MONTH_DAY exist in this stub; the library's Type has more values.
     */
    ALL, YEAR_MONTH_DAY
}
