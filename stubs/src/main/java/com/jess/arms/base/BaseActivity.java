// Stand-in for MVPArms's BaseActivity (on Fragmentation's SupportActivity): on create it sets up
// the screen's component (which injects mPresenter), sets the layout from initView, binds the
// views, registers with the event bus and runs initData; on destroy it undoes these and releases
// the presenter. The hooks are called by their readable names; each hands on to its other names
// (v0/getLayoutId, b0, m0/setupComponent), so a screen overrides whichever one it uses.
package com.jess.arms.base;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.c.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import me.yokeyword.fragmentation.SupportActivity;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity<P extends IPresenter> extends SupportActivity implements Lifecycleable {
    protected P mPresenter;
    protected P presenter;
    protected P f;
    private Unbinder unbinder;
    private final BehaviorSubject<Object> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers every screen with the event bus; MVPArms registers a screen only when its
        // useEventBus() returns true.
        EventBus.getDefault().register(this);
        setupActivityComponent(a_2.b(this));
        int layout = initView(savedInstanceState);
        if (layout != 0) {
            setContentView(layout);
            unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        presenter = null;
        f = null;
        // Emits the activity itself, once, on destroy; in MVPArms the lifecycle callbacks push an
        // ActivityEvent at each stage.
        lifecycleSubject.onNext(this);
    }

    @Override
    public Subject<Object> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public void setupActivityComponent(AppComponent appComponent) { m0(appComponent); }

    public void m0(AppComponent appComponent) { setupComponent(appComponent); }

    public void setupComponent(AppComponent appComponent) {}

    /** The layout to show, or 0 when the screen sets its own content. */
    public int initView(Bundle savedInstanceState) { return v0(savedInstanceState); }

    public int v0(Bundle savedInstanceState) { return getLayoutId(savedInstanceState); }

    public int getLayoutId(Bundle savedInstanceState) { return 0; }

    public void initData(Bundle savedInstanceState) { b0(savedInstanceState); }

    public void b0(Bundle savedInstanceState) {}
}
