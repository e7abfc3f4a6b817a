package com.zenriria.orchard.mvp.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.blankj.utilcode.util.e_2;
import com.jess.arms.c.a_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.view.YfLoginEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubs.server.OrchardServer;

/** Settings jobs (issue 10) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    static final String MOBILE = AppTestSupport.MANAGER_MOBILE;
    FragmentActivity activity;

    @Before
    public void login() {
        AppTestSupport.loginAsManager();
    }

    @After
    public void reset() {
        OrchardServer.reset();
    }

    static <F extends Fragment> F open(Class<F> type) {
        FragmentActivity a = Robolectric.buildActivity(CommonActivity.class,
                CommonActivityLauncher.createIntent(RuntimeEnvironment.getApplication(), (Class) type, null)).setup().get();
        return shown(a, type);
    }

    static <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(a.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    static void type(View root, int id, String text) {
        ((YfLoginEditView) root.findViewById(id)).setMessage(text);
    }

    static void click(View root, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
    }

    @Test
    public void changePasswordWithSmsCodeThenTheNewOneLogsIn() {
        SettingFragment setting = open(SettingFragment.class);
        click(setting.getView(), R.id.yf_item_password);
        PasswordFragment page = shown(setting.getActivity(), PasswordFragment.class);
        View v = page.getView();
        AppTestSupport.waitUntil(() -> MOBILE.equals(((YfLoginEditView) v.findViewById(R.id.yf_item_mobile)).getMessage()));
        v.findViewById(R.id.yf_item_sms_code).findViewById(R.id.sms_code).performClick();
        AppTestSupport.waitUntil(() -> OrchardServer.smsCode(MOBILE) != null);
        type(v, R.id.yf_item_sms_code, OrchardServer.smsCode(MOBILE));
        type(v, R.id.yf_item_password, "abc1234");
        type(v, R.id.yf_item_password_again, "abc1235");
        click(v, R.id.bt_register);
        assertEquals(page.getString(R.string.txt_account_password_invalid1), ShadowToast.getTextOfLatestToast());
        type(v, R.id.yf_item_password_again, "abc1234");
        click(v, R.id.bt_register);
        AppTestSupport.waitUntil(() -> e_2.c("abc1234").equals(AppPrefs.getPassword()));
        LoginModel login = new LoginModel(a_2.b(RuntimeEnvironment.getApplication()).repositoryManager());
        assertTrue(login.loginByCode(MOBILE, "abc1234").blockingFirst().isSuccess());
    }
}
