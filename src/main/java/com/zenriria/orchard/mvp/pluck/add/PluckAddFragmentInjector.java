/*
 * Static setters that let the injection component fill the fragment's package-private
 * dateTimeHelper and pluckItem fields without constructor arguments.
 */
package com.zenriria.orchard.mvp.pluck.add;

import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.PluckItem;

public final class PluckAddFragmentInjector {

    public static void injectDateTimeHelper(PluckAddFragment fragment, DatePickers datePickers) {
        fragment.dateTimeHelper = datePickers;
    }

    public static void injectPluckItem(PluckAddFragment fragment, PluckItem pluckItem) {
        fragment.pluckItem = pluckItem;
    }

}
