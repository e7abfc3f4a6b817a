// Stand-in for Lighter's LighterParameter under its short name: one highlighted view, its shape,
// and the tip shown beside it (direction 0 left, 1 top, 2 right, 3 bottom); b_2 is its Builder.
package me.samlss.lighter.d;

import android.view.View;
import android.view.animation.Animation;

import me.samlss.lighter.e.c_2;

public class a_2 {
    public View highlightedView;
    public c_2 shape;
    public View tipView;
    public Animation tipAnimation;
    public int direction = 3;
    public me.samlss.lighter.d.b_2 offset = new me.samlss.lighter.d.b_2(0, 0, 0, 0);

    public static class b_2 {
        private final a_2 parameter = new a_2();

        public b_2 b(View view) { parameter.highlightedView = view; return this; }
        public b_2 c(c_2 shape) { parameter.shape = shape; return this; }
        public b_2 d(View tipView) { parameter.tipView = tipView; return this; }
        public b_2 e(Animation animation) { parameter.tipAnimation = animation; return this; }
        public b_2 f(int direction) { parameter.direction = direction; return this; }
        public b_2 g(me.samlss.lighter.d.b_2 offset) { parameter.offset = offset; return this; }

        public a_2 a() {
            return parameter;
        }
    }
}
