// Stand-in for PictureSelector's PictureMimeType under its short name.
package com.luck.picture.lib.config;

public class a_2 {
    /** ofAll */
    public static int l() {
        return PictureMimeType.l();
    }

    /** ofImage */
    public static int n() {
        return PictureMimeType.n();
    }

    /** isPictureType */
    public static int i(String pictureType) {
        return PictureMimeType.i(pictureType);
    }
}
