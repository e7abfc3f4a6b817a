// Stand-in for RichText's ImageHolder (see b_2).
package com.zzhoujay.richtext;

public class ImageHolder extends b_2 {
    public static class ScaleType {
        public static final b_2.a_2 center_crop = b_2.a_2.center_crop;
    }
}
