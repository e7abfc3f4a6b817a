// Stand-in for MVPArms's BasePresenter: keeps model and view (under both field names), follows the
// view's lifecycle so @OnLifecycleEvent methods of subclasses run, and frees the model on destroy.
package com.jess.arms.mvp;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected final String TAG = getClass().getSimpleName();
    // Model and view are each kept under every name the app's presenters use for them.
    protected M mModel;
    protected M model;
    protected M c;
    protected V mRootView;
    protected V mView;
    protected V view;
    protected V d;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.model = model;
        this.c = model;
        this.mRootView = rootView;
        this.mView = rootView;
        this.view = rootView;
        this.d = rootView;
        // Unlike MVPArms, model and view are not null-checked and the model is not added as an
        // observer.
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onDestroy() {
        // No disposables are cleared here, unlike MVPArms's onDestroy.
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        model = null;
        c = null;
        mRootView = null;
        mView = null;
        view = null;
        d = null;
    }
}
