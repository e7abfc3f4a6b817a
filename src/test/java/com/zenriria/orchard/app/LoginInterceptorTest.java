/*
 * Drives the token-rejection path end to end. It signs in as the manager, swaps the stored token
 * for one the server refuses and opens MainActivity with that profile. It then checks the toast,
 * the cleared preferences and the login screen that starts next.
 */
package com.zenriria.orchard.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A token the server no longer accepts (999007) ends the session and brings back the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    @Test
    public void invalidTokenLogsOutAndOpensLogin() {
        LoginProfile profile = AppTestSupport.loginAsManager();
        // The token is set after logging in, so the first request MainActivity makes carries a
        // token the server no longer accepts.
        AppPrefs.setToken("token-of-another-device");
        // The cast picks the Parcelable overload of putExtra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("data", (android.os.Parcelable) profile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String invalid = main.getString(R.string.error_token_invalid);
        // The refusal comes back asynchronously, so the test polls for the toast rather than
        // checking at once.
        AppTestSupport.waitUntil(() -> invalid.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(main.isFinishing());
        // A logout leaves an empty token and orchard id 0.
        assertEquals("", AppPrefs.getToken());
        assertEquals(0, AppPrefs.getOrchardId());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginFragment.class.getName(), next.getStringExtra("class"));
    }
}
