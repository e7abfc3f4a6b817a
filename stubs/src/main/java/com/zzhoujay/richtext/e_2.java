// Stand-in for RichText's RichText under its short name.
package com.zzhoujay.richtext;

public class e_2 extends RichText {
}
