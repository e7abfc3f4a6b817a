// Stand-in for HelloCharts' Viewport: the value range shown, as left (a), top (b), right (c) and bottom (d).
package lecho.lib.hellocharts.model;

public class Viewport {
    public float a, b, c, d;

    public Viewport() {
    }

    public Viewport(Viewport v) {
        if (v != null) {
            a = v.a;
            b = v.b;
            c = v.c;
            d = v.d;
        }
    }

    public float width() {
        return c - a;
    }

    public float height() {
        return b - d;
    }
}
