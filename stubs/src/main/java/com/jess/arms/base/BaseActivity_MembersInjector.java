// Stand-in for MVPArms's BaseActivity_MembersInjector: puts the presenter into a BaseActivity
// (a = injectMPresenter).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {}

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.presenter = presenter;
        instance.f = presenter;
    }

    public static <P extends IPresenter> void a(BaseActivity<P> instance, P presenter) {
        injectMPresenter(instance, presenter);
    }
}
