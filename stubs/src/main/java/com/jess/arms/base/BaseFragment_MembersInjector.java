// Stand-in for MVPArms's BaseFragment_MembersInjector: puts the presenter into a BaseFragment
// (a = injectMPresenter).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {}

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
        // Sets the presenter under three field names, where MVPArms's generated injector sets only
        // mPresenter.
        instance.presenter = presenter;
        instance.g = presenter;
    }

    public static <P extends IPresenter> void a(BaseFragment<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
