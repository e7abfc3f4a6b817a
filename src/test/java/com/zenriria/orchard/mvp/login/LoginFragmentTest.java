/*
 * Drives the login screen, hosted in CommonActivity, through Robolectric. Each test fills the
 * YfLoginEditView fields, ticks the terms box and taps the login button, then checks the next
 * started activity, the latest toast, or the stored profile and preferences. openLogin builds the
 * screen, and submit adds the typing, the tick and the tap in that order. waitUntil lets
 * OrchardServer's replies arrive before anything is asserted. One test changes an orchard record
 * and restores it in a finally block, so later tests see the first status.
 */
package com.zenriria.orchard.mvp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.construction.main.MainConstructionActivity;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.view.YfLoginEditView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** The login screen: password, SMS code and trial logins against the server stand-in, and what blocks one. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * Builds the same intent CommonActivityLauncher makes for LoginFragment and takes the activity
     * through setup. The wait means later lookups of bl_login never return null.
     */
    private Activity openLogin() {
        Intent intent = CommonActivityLauncher.createIntent(RuntimeEnvironment.getApplication(), LoginFragment.class, null);
        Activity activity = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        AppTestSupport.waitUntil(() -> activity.findViewById(R.id.bl_login) != null);
        return activity;
    }

    /**
     * Text goes in through YfLoginEditView.setMessage rather than the inner EditText; field is the
     * id of the custom view, such as yf_account or yf_sms.
     */
    private static void type(Activity activity, int field, String text) {
        ((YfLoginEditView) activity.findViewById(field)).setMessage(text);
    }

    /**
     * getNextStartedActivity removes the intent it returns from the queue, so the lambda keeps it
     * in a one-element array (a lambda cannot assign a local). Calling it a second time would give
     * the next intent or null.
     */
    private static Intent waitForStart() {
        Intent[] next = new Intent[1];
        AppTestSupport.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The terms box is ticked before the tap because an unticked box blocks the login with the
     * terms toast. The activity is returned without waiting for any reply.
     */
    private Activity submit(String account, String password) {
        Activity login = openLogin();
        type(login, R.id.yf_account, account);
        type(login, R.id.yf_password, password);
        ((CheckBox) login.findViewById(R.id.experience_radioclause)).setChecked(true);
        login.findViewById(R.id.bl_login).performClick();
        return login;
    }

    @Test
    public void passwordLoginOpensMainAndStoresTheSession() {
        Activity login = submit(AppTestSupport.MANAGER_MOBILE, AppTestSupport.MANAGER_PASSWORD);
        Intent next = waitForStart();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After starting the main screen, the login activity finishes itself.
        assertTrue(login.isFinishing());
        LoginProfile stored = AppDatabase.getInstance().getLoginProfileDao().getProfile();
        assertEquals(AppTestSupport.MANAGER_MOBILE, stored.getMobile());
        // The token in AppPrefs must be the auth key of the profile saved in the database, so the
        // session and the stored profile agree.
        assertEquals(stored.getAuthKey(), AppPrefs.getToken());
        assertEquals(0, AppPrefs.getUserRole());
        // The 0 default means this fails when no APPCode was stored at all.
        assertEquals(1661, SPUtils.getInstance().getInt("APPCode", 0));
    }

    @Test
    public void smsCodeLoginOpensMain() {
        Activity login = openLogin();
        TextView mobile = login.findViewById(R.id.yf_account).findViewById(R.id.et_text);
        // The hint must fit inside the field's inner width: the measured text width has to be no
        // larger than the width less the total left and right padding.
        assertTrue(mobile.getPaint().measureText("请输入手机号") <= mobile.getWidth() - mobile.getTotalPaddingLeft() - mobile.getTotalPaddingRight());
        assertFalse(login.findViewById(R.id.yf_account).findViewById(R.id.sms_code).isShown());
        assertFalse(login.findViewById(R.id.yf_password).findViewById(R.id.sms_code).isShown());
        // Tapping tv_login_third_title switches to code login. Before the tap, neither the account
        // field nor the password field shows a sms_code button.
        login.findViewById(R.id.tv_login_third_title).performClick();
        assertTrue(login.findViewById(R.id.yf_sms).findViewById(R.id.sms_code).isShown());
        type(login, R.id.yf_account, AppTestSupport.MANAGER_MOBILE);
        ((CheckBox) login.findViewById(R.id.experience_radioclause)).setChecked(true);
        login.findViewById(R.id.yf_sms).findViewById(R.id.sms_code).performClick();
        // A toast after the code request shows the request has been answered. Only then is the
        // code for this mobile read from OrchardServer.smsCode.
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        type(login, R.id.yf_sms, OrchardServer.smsCode(AppTestSupport.MANAGER_MOBILE));
        login.findViewById(R.id.bl_login).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedAndLoginStays() {
        Activity login = submit(AppTestSupport.MANAGER_MOBILE, "wrong-password");
        // Waits for this exact error toast. Afterwards no activity may have started, the screen
        // stays open and the token stays empty.
        AppTestSupport.waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!login.isFinishing() && AppPrefs.getToken().isEmpty());
    }

    @Test
    public void untickedTermsABadPhoneOrAShortPasswordOrCodeBlockTheLogin() {
        Activity login = openLogin();
        type(login, R.id.yf_account, AppTestSupport.MANAGER_MOBILE);
        type(login, R.id.yf_password, AppTestSupport.MANAGER_PASSWORD);
        // Phone and password are both valid here, so the only thing blocking the login is the
        // unticked terms box.
        login.findViewById(R.id.bl_login).performClick();
        assertEquals("请勾选同意服务条款", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.experience_radioclause)).setChecked(true);
        type(login, R.id.yf_account, "12345");
        // The condition is true at once, so only the waiting waitUntil does before its check
        // happens, between the field change and the next tap.
        AppTestSupport.waitUntil(() -> true);
        login.findViewById(R.id.bl_login).performClick();
        assertEquals(login.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast());
        type(login, R.id.yf_account, AppTestSupport.MANAGER_MOBILE);
        // An empty password and a four-character one both get the same six-character-minimum
        // toast, so empty input is caught by the same length check.
        for (String password : new String[] {"", "1234"}) {
            type(login, R.id.yf_password, password);
            AppTestSupport.waitUntil(() -> true);
            login.findViewById(R.id.bl_login).performClick();
            assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        }
        AppTestSupport.waitUntil(() -> true);
        login.findViewById(R.id.tv_login_third_title).performClick();
        // After the switch to code login, the same length rule applies to the code field, for both
        // the empty and the four-character code.
        for (String code : new String[] {"", "1234"}) {
            type(login, R.id.yf_sms, code);
            AppTestSupport.waitUntil(() -> true);
            login.findViewById(R.id.bl_login).performClick();
            assertEquals("验证码不能少于6位", ShadowToast.getTextOfLatestToast());
        }
        AppTestSupport.waitUntil(() -> true);
        // None of the blocked attempts above may have started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void constructionTeamGoesToItsScreenAndAPendingOrchardToTheCheckPage() {
        // This account is routed to MainConstructionActivity instead of MainActivity.
        submit("13800000003", "build123");
        assertEquals(MainConstructionActivity.class.getName(), waitForStart().getComponent().getClassName());
        // Setting orchard 2 to status CP sends the next account to the LoginCheckFragment page
        // inside the login activity rather than to a new activity. The finally block puts PS back
        // so other tests find the record as before.
        OrchardServer.save("orchards", "gardenId", "{\"gardenId\": 2, \"status\": \"CP\"}");
        try {
            Activity login = submit("13800000005", AppTestSupport.MANAGER_PASSWORD);
            // The check page is looked up by its tag, which is its class name, in the login
            // activity's own fragment manager.
            AppTestSupport.waitUntil(() -> ((CommonActivity) login).getSupportFragmentManager()
                    .findFragmentByTag(LoginCheckFragment.class.getName()) != null);
        } finally {
            OrchardServer.save("orchards", "gardenId", "{\"gardenId\": 2, \"status\": \"PS\"}");
        }
    }

    @Test
    public void trialLoginOpensMainWithRole4() {
        Activity login = openLogin();
        // bt_back starts the trial login with no account typed; it must open MainActivity and
        // store role 4.
        login.findViewById(R.id.bt_back).performClick();
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertEquals(4, AppPrefs.getUserRole());
    }
}
