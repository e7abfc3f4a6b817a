/*
 * Holds a public, mutable photo directory path under external storage, computed once when the
 * class loads.
 */
package com.zenriria.orchard.app.helper;

import android.os.Environment;

public class PhotoStorage {
    public static String photoDir = Environment.getExternalStorageDirectory() + "/OrchardPhoto";
}
