// Stand-in for StatusLayoutManager's DefaultOnStatusChildClickListener: ignores both clicks unless overridden.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public class DefaultOnStatusChildClickListener implements a_2 {
    @Override
    public void a(View view) {
    }

    @Override
    public void b(View view) {
    }
}
