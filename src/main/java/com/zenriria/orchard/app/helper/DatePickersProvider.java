/*
 * Dagger factory exposed as one shared instance, but each get call builds a new DatePickers, so
 * DatePickers objects are never shared.
 */
package com.zenriria.orchard.app.helper;

public final class DatePickersProvider implements dagger.internal.Factory<DatePickers> {
    private static final DatePickersProvider INSTANCE = new DatePickersProvider();

    public static DatePickersProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public DatePickers get() {
        return new DatePickers();
    }

}
