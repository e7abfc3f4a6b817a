/*
 * Calls the app/utils helpers directly, with no screen: the input filter's accept-or-drop rule,
 * trailing-zero trimming, and date extraction and weekday naming.
 */
package com.zenriria.orchard.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The input and formatting rules of app/utils that the forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    @Test
    public void alnumChineseFilterKeepsLettersDigitsHyphenAndHanziAndDropsTheRest() {
        AlnumChineseInputFilter filter = new AlnumChineseInputFilter();
        // By InputFilter's contract, null keeps the typed text as it is and "" drops it; a single
        // space or punctuation mark drops the whole piece, not only that character.
        assertNull(filter.filter("苹果园-A1", 0, 6, null, 0, 0));
        assertNull(filter.filter("", 0, 0, null, 0, 0));
        assertEquals("", filter.filter("a b", 0, 3, null, 0, 0));
        assertEquals("", filter.filter("果!", 0, 2, null, 0, 0));
    }

    @Test
    public void trailingZerosGoOnlyAfterADecimalPoint() {
        assertEquals("2.5", NumberFormatUtils.trimTrailingZeros("2.50"));
        assertEquals("3", NumberFormatUtils.formatDouble(3.0));
        // Zeros with no decimal point stay.
        assertEquals("100", NumberFormatUtils.trimTrailingZeros("100"));
    }

    @Test
    public void datesAreExtractedAndNamedByWeekday() {
        DateUtils dates = DateUtils.getInstance();
        // Found dates are joined with nothing between them, and text with no date gives "".
        assertEquals("2024-3-12024-12-31", dates.extractDate("from 2024-3-1 to 2024-12-31"));
        assertEquals("", dates.extractDate("no date"));
        assertEquals("星期二", dates.getWeekdayName("2024-12-31"));
        // A time after the date does not change the weekday.
        assertEquals("星期日", dates.getWeekdayName("2026-12-13 08:00"));
    }
}
