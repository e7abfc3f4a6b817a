// Stand-in for MVPArms's BaseDialogFragment: the dialog counterpart of BaseFragment (component
// setup on create, view from initView, view binding, initData, release on destroy). Short field
// names: d = mContext, e = mPresenter.
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.c.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment implements Lifecycleable {
    protected P mPresenter;
    protected P e;
    protected Context mContext;
    protected Context d;
    private Unbinder unbinder;
    private final BehaviorSubject<Object> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        d = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(a_2.b(mContext));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        e = null;
        lifecycleSubject.onNext(this);
    }

    @Override
    public Subject<Object> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public void setupFragmentComponent(AppComponent appComponent) { Z0(appComponent); }

    public void Z0(AppComponent appComponent) { setupComponent(appComponent); }

    public void setupComponent(AppComponent appComponent) {}

    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t1(inflater, container, savedInstanceState);
    }

    public View t1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void initData(Bundle savedInstanceState) { b0(savedInstanceState); }

    public void b0(Bundle savedInstanceState) {}
}
