/*
 * Derives day bounds in the default time zone and formats times in the default locale. Several
 * helpers share the yyyy-MM-dd text through formatDay, and getRangeEnd and PlaybackTimeUtils build
 * on getDayEnd.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.view_move;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day bounds and the date texts of the play screen and its requests.
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    /**
     * Clears the hour, minute, second and millisecond, so 14:30:15.250 gives 00:00:00.000 of the
     * same day.
     */
    public static long getDayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Last second of the day (23:59:59).
     */
    public static long getDayEnd(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStart(time));
        // Adding a calendar day rather than 24 hours keeps the next midnight right on a day with a
        // daylight-saving shift; subtracting 1000 ms then gives 23:59:59.000.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1000;
    }

    private static String format(String pattern, long time) {
        // A new formatter per call, so no SimpleDateFormat instance is shared between calls or
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** "yyyyMMdd", to compare days. */
    public static String formatDayKey(long time) {
        return format("yyyyMMdd", time);
    }

    /** The day shown above the time shaft. */
    public static String formatDay(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatToday(long time) {
        return formatDay(time);
    }

    public static String formatSelectedDate(Date date) {
        return formatDay(date.getTime());
    }

    /** "yyyy-MM-dd", a date sent to the server. */
    public static String formatDate(long time) {
        return formatDay(time);
    }

    /** Time of a Hik playback request (ISO 8601 with zone). */
    public static String formatPlaybackTime(long time) {
        // XXX writes the zone offset with a colon, such as +08:00, or Z for UTC.
        return format("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", time);
    }

    /** Start of an EZVIZ recording range ("yyyyMMddHHmmss"). */
    public static String getRangeStart(long time) {
        return format("yyyyMMddHHmmss", time);
    }

    /** End of an EZVIZ recording range: the end of the given time's day. */
    public static String getRangeEnd(long time) {
        return format("yyyyMMddHHmmss", getDayEnd(time));
    }
}
