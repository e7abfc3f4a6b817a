// Stand-in for Lighter's MarginOffset under its short name: how far the tip view sits from its place.
package me.samlss.lighter.d;

public class b_2 {
    public final int left, right, top, bottom;

    public b_2(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
