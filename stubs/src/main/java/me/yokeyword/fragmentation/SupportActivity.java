// Stand-in for Fragmentation's SupportActivity: loads root fragments into a container, switches
// between them, finds them by class, and hands back presses to the top fragment first.
// Short names: S1 loadRootFragment, R1 loadMultipleRootFragment, U1 showHideFragment, Q1 findFragment.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;

    /**
     * The animator's ids are left unset here, unlike Fragmentation, whose SupportActivity defaults
     * to a vertical slide animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void loadRootFragment(int containerId, c_2 root) {
        Transactions.loadRoots(getSupportFragmentManager(), containerId, 0, root);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, c_2... roots) {
        Transactions.loadRoots(getSupportFragmentManager(), containerId, showPosition, roots);
    }

    public void showHideFragment(c_2 show, c_2 hide) {
        Transactions.showHide(getSupportFragmentManager(), show, hide);
    }

    public <T extends c_2> T findFragment(Class<T> type) {
        return Transactions.find(getSupportFragmentManager(), type);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (Transactions.dispatchBack(fm)) {
            return;
        }
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            // This stub closes the activity with finish(), unlike Fragmentation, which closes it
            // through ActivityCompat.finishAfterTransition.
            finish();
        }
    }

    public void S1(int containerId, c_2 root) { loadRootFragment(containerId, root); }

    public void R1(int containerId, int showPosition, c_2... roots) { loadMultipleRootFragment(containerId, showPosition, roots); }

    public void U1(c_2 show, c_2 hide) { showHideFragment(show, hide); }

    public <T extends c_2> T Q1(Class<T> type) { return findFragment(type); }
}
