// Stand-in for MVPArms's BaseDialogFragment_MembersInjector: puts the presenter into a BaseDialogFragment
// (a = injectMPresenter).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseDialogFragment_MembersInjector {
    private BaseDialogFragment_MembersInjector() {}

    public static <P extends IPresenter> void injectMPresenter(BaseDialogFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.e = presenter;
    }

    public static <P extends IPresenter> void a(BaseDialogFragment<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
