// Stand-in for StatusLayoutManager's OnStatusChildClickListener under its short name:
// a(View) is the error layout's retry click, b(View) the empty layout's click.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface a_2 {
    void a(View view);

    default void b(View view) {
    }
}
