// Stand-in for PictureSelector's PictureSelector under its short name.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class b_2 extends PictureSelector {
    private b_2(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /** create */
    public static PictureSelector a(Activity activity) {
        return create(activity);
    }

    public static PictureSelector b(Fragment fragment) {
        return create(fragment);
    }

    /** obtainMultipleResult */
    public static List<LocalMedia> e(Intent data) {
        return obtainMultipleResult(data);
    }
}
