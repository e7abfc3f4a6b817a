// Stand-in for MVPArms's RxLifecycleUtils: ends a stream when the view's Activity or Fragment is
// destroyed (views without a lifecycle pass it through unchanged).
package com.jess.arms.c;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

public final class g_2 {
    private g_2() {}

    public static <T> ObservableTransformer<T, T> b(IView view) {
        f_2.a(view, "view == null");
        if (!(view instanceof Lifecycleable)) {
            // Passes the stream through, where MVPArms throws IllegalArgumentException for a view
            // that is not Lifecycleable.
            return upstream -> upstream;
        }
        Lifecycleable owner = (Lifecycleable) view;
        return upstream -> upstream.takeUntil(owner.provideLifecycleSubject());
    }
}
