// Stand-in for Fragmentation's transaction handling: the fragment transactions behind
// loadRootFragment, start, pop, showHideFragment and findFragment, on the support FragmentManager.
// A fragment's tag is its class name; findFragment matches the class, whatever the tag. Started
// fragments and a single root go on the back stack (so a stack of one is the root alone); multiple
// roots do not.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

final class Transactions {
    private Transactions() {}

    static void loadRoots(FragmentManager fm, int containerId, int showPosition, c_2... roots) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < roots.length; i++) {
            Fragment f = (Fragment) roots[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        if (roots.length == 1) {
            ft.addToBackStack(roots[0].getClass().getName());
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, c_2 show, c_2 hide) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds to over from in from's container and hides from; popping undoes both. */
    static void start(Fragment from, c_2 to) {
        transaction(from, to).hide(from).commitAllowingStateLoss();
    }

    /** Pops the stack back to target's entry (and it too when include), then starts to. */
    static void startWithPopTo(Fragment from, c_2 to, Class<?> target, boolean include) {
        FragmentManager fm = from.getFragmentManager();
        FragmentTransaction ft = transaction(from, to);
        fm.popBackStack(target.getName(), include ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        Fragment kept = fm.findFragmentByTag(target.getName());
        if (!include && kept != null) {
            ft.hide(kept);
        }
        ft.commitAllowingStateLoss();
    }

    private static FragmentTransaction transaction(Fragment from, c_2 to) {
        Fragment f = (Fragment) to;
        String tag = f.getClass().getName();
        FragmentTransaction ft = from.getFragmentManager().beginTransaction();
        FragmentActivity activity = from.getActivity();
        if (activity instanceof SupportActivity) {
            int[] anim = ((SupportActivity) activity).getFragmentAnimator().getAnimations();
            if (isAnim(activity.getResources(), anim)) {
                ft.setCustomAnimations(anim[0], anim[1], anim[2], anim[3]);
            }
        }
        return ft.add(from.getId(), f, tag).addToBackStack(tag);
    }

    private static boolean isAnim(Resources res, int[] ids) {
        for (int id : ids) {
            try {
                if (!res.getResourceTypeName(id).startsWith("anim")) {
                    return false;
                }
            } catch (Resources.NotFoundException e) {
                return false;
            }
        }
        return true;
    }

    /** The last fragment of fm whose class is type, whatever its tag. */
    static <T extends c_2> T find(FragmentManager fm, Class<T> type) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null && fragments.get(i).getClass() == type) {
                return type.cast(fragments.get(i));
            }
        }
        return null;
    }

    /** The visible fragment on top of fm, or null. */
    static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.isAdded() && !f.isHidden() && f instanceof c_2) {
                return f;
            }
        }
        return null;
    }

    /** Offers a back press to the top fragment of fm, its own children first. */
    static boolean dispatchBack(FragmentManager fm) {
        Fragment top = top(fm);
        return top != null && (dispatchBack(top.getChildFragmentManager()) || ((c_2) top).onBackPressedSupport());
    }

    static void hideSoftInput(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        View focus = view != null ? view : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
