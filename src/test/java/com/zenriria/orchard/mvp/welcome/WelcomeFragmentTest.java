/*
 * Starts CommonActivity with the intent that CommonActivityLauncher builds for WelcomeFragment and
 * checks four things: the pager has three pages, AppPrefs no longer reports a first login, the
 * button starts an activity whose class extra names LoginFragment, and the welcome activity
 * finishes.
 */
package com.zenriria.orchard.mvp.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The welcome pages: shown once, their button leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFragmentTest {

    @Test
    public void welcomeShowsThreePagesOnceAndItsButtonOpensLogin() {
        Activity welcome = Robolectric.buildActivity(CommonActivity.class,
                CommonActivityLauncher.createIntent(RuntimeEnvironment.getApplication(), WelcomeFragment.class, null)).setup().get();
        // The button's lookup goes through waitUntil, which runs the main looper until the view
        // exists.
        AppTestSupport.waitUntil(() -> welcome.findViewById(R.id.bl_go_to_login) != null);
        assertEquals(3, ((ViewPager) welcome.findViewById(R.id.viewPager)).getAdapter().getCount());
        // Nothing has been clicked yet, so opening the welcome pages alone must clear the
        // first-login flag.
        assertFalse(AppPrefs.isFirstLogin());
        welcome.findViewById(R.id.bl_go_to_login).performClick();
        // The started intent is identified only by its class extra, which must be the fully
        // qualified LoginFragment name.
        assertEquals(LoginFragment.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("class"));
        assertTrue(welcome.isFinishing());
    }
}
