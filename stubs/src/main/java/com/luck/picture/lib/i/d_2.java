// Stand-in for PictureSelector's PictureFileUtils under its short name.
package com.luck.picture.lib.i;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class d_2 {
    /** deleteCacheDirFile: removes the pictures left in the app's picture folder. */
    public static void e(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }
}
