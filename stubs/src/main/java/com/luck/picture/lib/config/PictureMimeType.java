// Stand-in for PictureSelector's PictureMimeType: which media a pick is for.
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static final int TYPE_ALL = 0, TYPE_IMAGE = 1, TYPE_VIDEO = 2, TYPE_AUDIO = 3;

    /** ofAll */
    public static int l() {
        return TYPE_ALL;
    }

    /** ofImage */
    public static int n() {
        return TYPE_IMAGE;
    }

    /** isPictureType: TYPE_VIDEO, TYPE_AUDIO, else TYPE_IMAGE, from a MIME type. */
    public static int i(String pictureType) {
        if (pictureType == null) return TYPE_IMAGE;
        if (pictureType.startsWith("video")) return TYPE_VIDEO;
        if (pictureType.startsWith("audio")) return TYPE_AUDIO;
        return TYPE_IMAGE;
    }
}
