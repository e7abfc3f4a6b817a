// Stand-in for noober BackgroundLibrary's BackgroundLibrary. It builds backgrounds from bl_*
// layout attributes; the layouts here carry none, so there is nothing for inject to apply.
package com.noober.background;

import android.content.Context;

/**
 * Empty in this stub, so nothing happens; the library's inject installs a layout-inflater factory
 * that builds backgrounds from bl_* attributes.
 */
public class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
