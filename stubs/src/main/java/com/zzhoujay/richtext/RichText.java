// Stand-in for RichText's RichText: renders HTML into a TextView.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {
    private static File cacheDir;

    /** initCacheDir */
    public static void l(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** from */
    public static RichTextConfig f(String source) {
        return new RichTextConfig(source);
    }
}
