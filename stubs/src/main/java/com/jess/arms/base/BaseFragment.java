// Stand-in for MVPArms's BaseFragment (on Fragmentation's SupportFragment): sets up the screen's
// component on create (injecting mPresenter), takes its view from initView, binds the views,
// registers with the event bus, runs initData (then initView(Bundle)) once the activity is
// created, and releases all of it on destroy. The app's screens name each hook in several ways
// (setupFragmentComponent/Z0/setupComponent/..., initView/t1/createView/..., initData/b0, ...):
// each name hands on to the next, so a screen overrides whichever one it uses. It also carries
// the helpers the screens call on it (startFragment, popFragment, getParams, ...).
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.c.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.c_2;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment<P extends IPresenter> extends SupportFragment implements IView, Lifecycleable {
    protected final String TAG = getClass().getSimpleName();
    // Each value is kept under every name the app's screens use for it.
    protected P mPresenter;
    protected P presenter;
    protected P g;
    protected Context mContext;
    protected Context context;
    protected FragmentActivity mActivity;
    protected FragmentActivity activity;
    private Unbinder unbinder;
    private final Map<String, Object> cache = new HashMap<>();
    private final BehaviorSubject<Object> lifecycleSubject = BehaviorSubject.create();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        this.context = context;
        mActivity = getActivity();
        activity = mActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers every fragment with the event bus; MVPArms registers a fragment only when its
        // useEventBus() returns true.
        EventBus.getDefault().register(this);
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
        initView(savedInstanceState);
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
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        presenter = null;
        g = null;
        // Emits the fragment itself, once, on destroy; in MVPArms the lifecycle callbacks push a
        // FragmentEvent at each stage.
        lifecycleSubject.onNext(this);
    }

    @Override
    public Subject<Object> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    // Component setup, called on create. Screens override one of these names.
    public void setupFragmentComponent(AppComponent appComponent) { Z0(appComponent); }

    public void Z0(AppComponent appComponent) { setupComponent(appComponent); }

    public void setupComponent(AppComponent appComponent) { setupActivityComponent(appComponent); }

    public void setupActivityComponent(AppComponent appComponent) { injectDependencies(appComponent); }

    public void injectDependencies(AppComponent appComponent) { injectComponent(appComponent); }

    public void injectComponent(AppComponent appComponent) { setupDependencies(appComponent); }

    public void setupDependencies(AppComponent appComponent) { initData(appComponent); }

    public void initData(AppComponent appComponent) {}

    // The fragment's view. Screens override one of these names.
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t1(inflater, container, savedInstanceState);
    }

    public View t1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return createContentView(inflater, container, null);
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, container, savedInstanceState);
    }

    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateContentView(inflater, container, savedInstanceState);
    }

    public View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createSuccessView(inflater, container, savedInstanceState);
    }

    public View createSuccessView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // Set-up once the view is bound and the activity created: initData, then initView.
    public void initData(Bundle savedInstanceState) { b0(savedInstanceState); }

    public void b0(Bundle savedInstanceState) {}

    public void initView(Bundle savedInstanceState) { initViews(savedInstanceState); }

    public void initViews(Bundle savedInstanceState) { initFragment(savedInstanceState); }

    public void initFragment(Bundle savedInstanceState) { setupToolbar(savedInstanceState); }

    public void setupToolbar(Bundle savedInstanceState) {}

    // Results of fragments started for a result, back presses and becoming visible, under the
    // other names screens use.
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Bundle data) {
        onActivityResult3(requestCode, resultCode, data);
    }

    public void onActivityResult3(int requestCode, int resultCode, Bundle data) {}

    @Override
    public boolean onBackPressedSupport() { return onBackPressed(); }

    public boolean onBackPressed() { return false; }

    @Override
    public void onSupportVisible() { refreshData(); }

    public void refreshData() {}

    /** A store for this screen's own values, kept while the fragment lives. */
    public Map<String, Object> provideCache() { return cache; }

    public Map<String, Object> getCache() { return cache; }

    public Map<String, Object> getDataMap() { return cache; }

    public Map<String, Object> getParams() { return cache; }

    public void hideKeyboard() { hideSoftInput(); }

    public void startFragment(c_2 to) { start(to); }

    public void addFragment(c_2 to) { start(to); }

    public void startFragmentForResult(c_2 to, int requestCode) { startForResult(to, requestCode); }

    /** Puts to in this fragment's place; going back skips this fragment. */
    public void replaceFragment(c_2 to) {
        android.support.v4.app.Fragment f = (android.support.v4.app.Fragment) to;
        getFragmentManager().beginTransaction().remove(this)
                .add(getId(), f, f.getClass().getName()).commitAllowingStateLoss();
    }

    public void popFragment() { pop(); }

    public void finishSelf() { pop(); }

    public void finishPage() { pop(); }
}
