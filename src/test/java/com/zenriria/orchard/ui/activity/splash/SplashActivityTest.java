/*
 * Sets up stored preferences, and sometimes the stub server's orchard, then launches
 * SplashActivity and checks the one activity it starts before finishing. Login and Welcome open as
 * CommonActivity with the fragment class name in "class"; Main opens directly with the login
 * profile. Where the splash rejects a stored token, or the orchard record no longer lets the user
 * in, the tests also check that the token is cleared.
 */
package com.zenriria.orchard.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.welcome.WelcomeFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.main.MainActivity;

import stubs.server.OrchardServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up routing: the launcher picks Login, Welcome or Main from APPCode, the token and firstLogin. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void grant() {
        // Permissions are granted before every launch so the splash does not stop to ask for them.
        AppTestSupport.grantPermissions();
    }

    private static Intent launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes after routing; the started intent is read only then.
        AppTestSupport.waitUntil(() -> splash.isFinishing());
        // getNextStartedActivity consumes the intent, so a second launch in the same test reads
        // only its own.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static String fragmentOf(Intent intent) {
        // Login and Welcome are hosted by CommonActivity; any other target fails here.
        assertEquals(CommonActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("class");
    }

    @Test
    public void freshStartOpensLogin() {
        assertEquals(LoginFragment.class.getName(), fragmentOf(launchSplash()));
    }

    @Test
    public void storedTokenLogsInAgainAndOpensMain() {
        // The stored token is re-validated on start. Main receives the manager's profile, and the
        // stored token becomes that profile's auth key.
        AppTestSupport.loginAsManager();
        Intent next = launchSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        LoginProfile profile = next.getParcelableExtra("data");
        assertEquals(AppTestSupport.MANAGER_MOBILE, profile.getMobile());
        assertEquals(profile.getAuthKey(), AppPrefs.getToken());
    }

    @Test
    public void afterALoginWithoutTokenWelcomeShowsOnceThenLogin() {
        // With APPCode stored and no token, the first launch shows Welcome. Once firstLogin is
        // false, the next launch goes to Login.
        SPUtils.getInstance().put("APPCode", 1661);
        assertEquals(WelcomeFragment.class.getName(), fragmentOf(launchSplash()));
        AppPrefs.setFirstLogin(false);
        assertEquals(LoginFragment.class.getName(), fragmentOf(launchSplash()));
    }

    @Test
    public void refusedTokenClearsItAndOpensLogin() {
        SPUtils.getInstance().put("APPCode", 1661);
        // The server refuses this token, so it is cleared and Login opens.
        AppPrefs.setToken("expired-token");
        assertEquals(LoginFragment.class.getName(), fragmentOf(launchSplash()));
        assertTrue(AppPrefs.getToken().isEmpty());
    }

    @Test
    public void anOrchardNoLongerApprovedOpensLogin() {
        AppTestSupport.loginAsManager();
        // Orchard 1 is saved as CP, and with that status the splash clears the token and opens
        // Login instead of Main.
        OrchardServer.save("orchards", "gardenId", "{\"gardenId\":1,\"status\":\"CP\"}");
        assertEquals(LoginFragment.class.getName(), fragmentOf(launchSplash()));
        assertTrue(AppPrefs.getToken().isEmpty());
    }
}
