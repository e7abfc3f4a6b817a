/*
 * Date-string helpers behind a lazily created shared instance. One pulls year-month-day substrings
 * out of free text, and the other turns a zero-padded yyyy-MM-dd prefix into a Chinese weekday
 * name.
 */
package com.zenriria.orchard.app.utils;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    private static DateUtils instance;

    public static DateUtils getInstance() {
        if (instance == null) {
            instance = new DateUtils();
        }
        return instance;
    }

    /**
     * Every match of a four-digit year with a one- or two-digit month and day is appended in
     * order, with no separator; text with no match yields an empty string.
     */
    public String extractDate(String date) {
        String numberRegEx = "(\\d{4})-(\\d{1,2})-(\\d{1,2})";
        Pattern p = Pattern.compile(numberRegEx);
        Matcher m = p.matcher(date);
        String numberStr = "";
        while (m.find()) {
            numberStr += m.group();
        }
        return numberStr;
    }

    public String getWeekdayName(String dateTime) {
        // Fixed offsets demand zero padding, as in yyyy-MM-dd. A one-digit month shifts the slices
        // so parseInt throws NumberFormatException, and a string shorter than ten characters
        // throws StringIndexOutOfBoundsException.
        int year = Integer
                .parseInt(dateTime.substring(0, 4));
        int month = Integer
                .parseInt(dateTime.substring(5, 7));
        int day = Integer
                .parseInt(dateTime.substring(8, 10));

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // Calendar months count from zero, so month 1 maps to JANUARY. The default calendar is
        // lenient, so an out-of-range day rolls into the next month.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);

        String dayWeek = "";
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayWeek = "星期日";
                break;
            case Calendar.MONDAY:
                dayWeek = "星期一";
                break;
            case Calendar.TUESDAY:
                dayWeek = "星期二";
                break;
            case Calendar.WEDNESDAY:
                dayWeek = "星期三";
                break;
            case Calendar.THURSDAY:
                dayWeek = "星期四";
                break;
            case Calendar.FRIDAY:
                dayWeek = "星期五";
                break;
            case Calendar.SATURDAY:
                dayWeek = "星期六";
                break;
            default:
                break;
        }
        return dayWeek;
    }
}
