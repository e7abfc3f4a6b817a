// Stand-in for RichText's ImageHolder under its short name; a_2 is its ScaleType.
package com.zzhoujay.richtext;

public class b_2 {
    public enum a_2 {
        center_crop
    }
}
