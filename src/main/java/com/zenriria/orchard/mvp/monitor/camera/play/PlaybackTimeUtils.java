/*
 * Keeps the day of the last playback range in shared static state. getPlaybackEnd records the
 * start it is given, and getPlaybackStart returns the start of that day, so the end must be asked
 * for first. toAbsTime copies a Calendar's fields into the Hik player's AbsTime.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import java.util.Calendar;

import hik.common.isms.hpsclient.AbsTime;

import com.zenriria.orchard.mvp.monitor.camera.play.view_move.TimeHelper;

/**
 * Time ranges of the Hik player: a range runs to the end of its start's day.
 */
public final class PlaybackTimeUtils {
    /** The day of the last range asked for: the screen asks for a day's range before it plays it. */
    private static long playbackDay = System.currentTimeMillis();

    private PlaybackTimeUtils() {
    }

    /**
     * Start of the day of the last range asked for (today before any).
     */
    public static Calendar getPlaybackStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeHelper.getDayStart(playbackDay));
        return calendar;
    }

    /**
     * Last second of the day of the given time.
     */
    public static long getPlaybackEnd(long start) {
        // A start at 14:30 is stored and this call returns 23:59:59 of that day; a later
        // getPlaybackStart gives 00:00 of the same day.
        playbackDay = start;
        return TimeHelper.getDayEnd(start);
    }

    public static AbsTime toAbsTime(Calendar calendar) {
        AbsTime time = new AbsTime();
        time.setYear(calendar.get(Calendar.YEAR));
        // Calendar months count from 0, so January's 0 becomes 1.
        time.setMonth(calendar.get(Calendar.MONTH) + 1);
        time.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        time.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        time.setMinute(calendar.get(Calendar.MINUTE));
        time.setSecond(calendar.get(Calendar.SECOND));
        return time;
    }
}
