// Stand-in for Fragmentation's SupportFragment: a fragment that starts other fragments over
// itself (optionally for a result), pops back, and is told when it becomes visible to the user
// (onSupportVisible). Short names: V1 start, W1 startForResult, Y1 startWithPopTo,
// U1 setFragmentResult, O1 onFragmentResult, T1 pop, R1 hideSoftInput.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

public class SupportFragment extends Fragment implements c_2 {
    protected FragmentActivity _mActivity;

    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;
    private boolean resumed;
    private boolean supportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    /** The fragment whose container a started fragment goes into (not a ViewPager page). */
    private Fragment host() {
        Fragment host = this;
        while (host.getParentFragment() != null && host.getView() != null
                && host.getView().getParent() instanceof ViewPager) {
            host = host.getParentFragment();
        }
        return host;
    }

    public void start(c_2 to) {
        Transactions.start(host(), to);
    }

    public void startForResult(c_2 to, int requestCode) {
        SupportFragment f = (SupportFragment) to;
        if (f.getArguments() == null) {
            f.setArguments(new Bundle()); // Fragmentation keeps its result record in the arguments
        }
        f.resultTarget = this;
        f.requestCode = requestCode;
        start(to);
    }

    /** Starts to after popping the stack back to target (and target too when include). */
    public void startWithPopTo(c_2 to, Class<?> target, boolean include) {
        Transactions.startWithPopTo(host(), to, target, include);
    }

    public void setFragmentResult(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {}

    /** The result set by setFragmentResult, for a host activity that passes it on. */
    public int getFragmentResultCode() { return resultCode; }

    public Bundle getFragmentResultData() { return resultData; }

    /** Closes this fragment: pops its stack, or closes its host when it is the stack's root. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        int count = fm == null ? 0 : fm.getBackStackEntryCount();
        if (count > 1) {
            fm.popBackStack();
        } else if (count == 1 && getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) getParentFragment()).pop();
        } else if (count == 1 && _mActivity != null) {
            _mActivity.finish();
        }
    }

    public void hideSoftInput() {
        Transactions.hideSoftInput(_mActivity, getView());
    }

    public void loadRootFragment(int containerId, c_2 root) {
        Transactions.loadRoots(getChildFragmentManager(), containerId, 0, root);
    }

    public <T extends c_2> T findFragment(Class<T> type) {
        return Transactions.find(getFragmentManager(), type);
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {}

    private void dispatchVisible(boolean visible) {
        Fragment parent = getParentFragment();
        boolean can = resumed && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible || (visible && !can)) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).dispatchVisible(visible);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultTarget != null && isRemoving()) {
            resultTarget.O1(requestCode, resultCode, resultData);
            resultTarget = null;
        }
    }

    public void V1(c_2 to) { start(to); }

    public void W1(c_2 to, int requestCode) { startForResult(to, requestCode); }

    public void U1(int resultCode, Bundle data) { setFragmentResult(resultCode, data); }

    public void O1(int requestCode, int resultCode, Bundle data) { onFragmentResult(requestCode, resultCode, data); }

    public void Y1(c_2 to, Class<?> target, boolean include) { startWithPopTo(to, target, include); }

    public void T1() { pop(); }

    public void R1() { hideSoftInput(); }
}
