/*
 * Drives the account screens end to end under Robolectric and checks two things: what the user
 * sees (toasts, the fragment shown next) and what the stub OrchardServer stored. The statically
 * imported AccountScreens helpers open, find, type into and click these screens. device() runs
 * before every test. It grants location and makes the geocoder answer a single fixed address, so
 * any map pick resolves to 南丰县 and 桔园路, which later assertions look for. login, signIn,
 * confirmPlace and pickSearchedPlace are shared steps the tests chain, always with the picker
 * opened from a screen that is already shown.
 */
package com.zenriria.orchard.mvp.register;

import static com.zenriria.orchard.mvp.setting.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.amap.api.services.core.DeviceGeocoder;
import com.jess.arms.c.a_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.login.LoginCheckFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.mvp.login.LoginRejectFragment;
import com.zenriria.orchard.mvp.password.PasswordBySmsFragment;
import com.zenriria.orchard.mvp.registernext.RegisterNextFragment;
import com.zenriria.orchard.mvp.serviceterms.ServiceTermsFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.OrchardServer;

/** Registration, password reset, terms, WeChat sign-in, pending/rejected pages, orchard info, map picker. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The mobile a new account registers with; the SMS code the server sends is looked up by it.
     */
    static final String NEW_MOBILE = "13900000010";

    @Before
    public void device() {
        // The map picker needs both location permissions before it will place a marker.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The geocoder returns only this one address, so every confirmed place carries its
        // sub-locality and address line.
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("江西省");
        a.setLocality("抚州市");
        a.setSubLocality("南丰县");
        a.setThoroughfare("琴城镇");
        a.setAddressLine(0, "江西省抚州市南丰县琴城镇桔园路1号");
        a.setLatitude(27.21);
        a.setLongitude(116.53);
        shadowOf(DeviceGeocoder.get(app())).setFromLocation(Collections.singletonList(a));
    }

    /**
     * Opens the login screen with no arguments; each call gives a fresh fragment.
     */
    static LoginFragment login() {
        return open(LoginFragment.class, null);
    }

    static void signIn(LoginFragment login, String account, String password) {
        View v = login.getView();
        type(v, R.id.yf_account, account);
        type(v, R.id.yf_password, password);
        ((CheckBox) v.findViewById(R.id.experience_radioclause)).setChecked(true);
        click(v, R.id.bl_login);
    }

    static boolean loginWorks(String mobile, String password) {
        // Calls the login model directly rather than through a screen; blockingFirst waits for the
        // first response, and isSuccess decides the result. This lets a test check a password
        // without disturbing the screens it is on.
        return new LoginModel(a_2.b(app()).repositoryManager()).loginByCode(mobile, password).blockingFirst().isSuccess();
    }

    static String message(View root, int id) {
        View v = root.findViewById(id);
        // Only the two item view types are expected; any other view at that id throws
        // ClassCastException.
        return v instanceof YfItemView ? ((YfItemView) v).getMessage() : ((YfItemEditView) v).getMessage();
    }

    /** The picker's confirm, once the map has come to a point; hands back to the screen that opened it. */
    static void confirmPlace(FragmentActivity host) {
        AddressFragment picker = shown(host, AddressFragment.class);
        // Markers on the map mean the picker has settled on a point; confirming earlier would hand
        // back no place.
        AppTestSupport.waitUntil(() -> !picker.getMap().getMapScreenMarkers().isEmpty());
        click(picker.getView(), R.id.btnConfirm);
        // Waiting for removal makes the caller's screen hold the picked place before it is read.
        AppTestSupport.waitUntil(() -> !picker.isAdded());
    }

    /** Searches the open picker for 桔园路, takes the first hit and confirms it. */
    static void pickSearchedPlace(FragmentActivity host) {
        AddressFragment picker = shown(host, AddressFragment.class);
        type(picker.getView(), R.id.etSearch, "桔园路");
        RecyclerView found = picker.getView().findViewById(R.id.rvSearch);
        // Search results arrive asynchronously; items are only taken once the adapter has some.
        AppTestSupport.waitUntil(() -> found.getAdapter().getItemCount() > 0);
        // A measure and layout pass makes the RecyclerView bind a view holder for position 0;
        // without it, the lookup below finds none.
        found.measure(0, 0);
        found.layout(0, 0, 600, 600);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        confirmPlace(host);
    }

    @Test
    public void registerInTwoStepsThenTheAccountWaitsForReview() {
        // The last known location is given to both providers, at the same point as the geocoded
        // address. The picker gets a fix whichever provider it asks.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(27.21);
        here.setLongitude(116.53);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        LoginFragment login = login();
        click(login.getView(), R.id.tv_register);
        RegisterFragment first = shown(login.getActivity(), RegisterFragment.class);
        View v = first.getView();
        type(v, R.id.et_frontName, "新桔园");
        type(v, R.id.et_name, "张新");
        // Ten digits: the first Next fails on the phone check, with the area still invalid.
        type(v, R.id.et_phone, "1390000001");
        type(v, R.id.et_area, "0");
        click(v, R.id.tv_next);
        assertEquals(first.getString(R.string.error_invalid_phone), toast());
        // Validation runs in order (phone, then area, then address), so each fix moves the error
        // on to the next field.
        type(v, R.id.et_phone, NEW_MOBILE);
        click(v, R.id.tv_next);
        assertEquals(first.getString(R.string.error_invalid_orchard_area), toast());
        type(v, R.id.et_area, "30");
        click(v, R.id.tv_next);
        assertEquals("请选择您的果园地址", toast());
        click(v, R.id.yf_address);
        confirmPlace(login.getActivity());
        // The address item is filled in asynchronously from the geocoded place.
        AppTestSupport.waitUntil(() -> message(v, R.id.yf_address).contains("南丰县"));
        click(v, R.id.tv_next);
        View sent = shown(login.getActivity(), RegisterNextFragment.class).getView();
        // The second step sends an SMS on opening; the stub server records the code per mobile.
        AppTestSupport.waitUntil(() -> OrchardServer.smsCode(NEW_MOBILE) != null);
        String code = OrchardServer.smsCode(NEW_MOBILE);
        // Going back and returning after about 1.5 s must not restart the countdown. The button
        // stays disabled with its resend text, and the code is unchanged because no new SMS went
        // out.
        long back = System.currentTimeMillis();
        click(sent, R.id.iv_back);
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() - back > 1500);
        click(v, R.id.tv_next);
        View next = shown(login.getActivity(), RegisterNextFragment.class).getView();
        assertFalse(next.findViewById(R.id.get_code).isEnabled());
        assertTrue(((TextView) next.findViewById(R.id.get_code)).getText().toString().startsWith("重新获取("));
        assertEquals(code, OrchardServer.smsCode(NEW_MOBILE));
        // A code that is sure to differ from the real one: if the real one is 000000, 111111 is
        // used.
        type(next, R.id.ver_code, code.equals("000000") ? "111111" : "000000");
        type(next, R.id.yf_password, "abc1234");
        click(next, R.id.tv_join);
        awaitToast("短信验证码错误或已过期");
        type(next, R.id.ver_code, code);
        // Letters only fail the password rule; abc1234 mixes letters and digits and passes.
        type(next, R.id.yf_password, "abcdefg");
        click(next, R.id.tv_join);
        assertEquals(login.getString(R.string.insert_pas_rule), toast());
        type(next, R.id.yf_password, "abc1234");
        click(next, R.id.tv_join);
        // A completed registration leads to the pending-review page, and the orchard record holds
        // the entered name.
        opened(LoginCheckFragment.class);
        assertTrue(OrchardServer.records("orchards").contains("\"gardenName\":\"新桔园\""));
        LoginFragment again = login();
        // Signing in again with the new account lands on the same pending page. No token is stored
        // while the account is under review.
        signIn(again, NEW_MOBILE, "abc1234");
        shown(again.getActivity(), LoginCheckFragment.class);
        assertTrue(AppPrefs.getToken().isEmpty());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeThenOnlyTheNewOneLogsIn() {
        LoginFragment login = login();
        click(login.getView(), R.id.tv_forget_password);
        PasswordBySmsFragment page = shown(login.getActivity(), PasswordBySmsFragment.class);
        View v = page.getView();
        type(v, R.id.yf_account, AppTestSupport.MANAGER_MOBILE);
        // The code button sits inside the SMS item view, so the click is looked up within it.
        click(v.findViewById(R.id.yf_sms), R.id.sms_code);
        AppTestSupport.waitUntil(() -> OrchardServer.smsCode(AppTestSupport.MANAGER_MOBILE) != null);
        String code = OrchardServer.smsCode(AppTestSupport.MANAGER_MOBILE);
        type(v, R.id.yf_sms, code.equals("000000") ? "111111" : "000000");
        type(v, R.id.yf_password, "new1234");
        click(v, R.id.submit_button);
        awaitToast("验证码错误");
        type(v, R.id.yf_sms, code);
        click(v, R.id.submit_button);
        // The page may be removed or its whole activity may finish; either ends the reset.
        AppTestSupport.waitUntil(() -> !page.isAdded() || page.getActivity().isFinishing());
        assertTrue(loginWorks(AppTestSupport.MANAGER_MOBILE, "new1234"));
        // After the reset, the old password must no longer log in.
        assertFalse(loginWorks(AppTestSupport.MANAGER_MOBILE, AppTestSupport.MANAGER_PASSWORD));
    }

    @Test
    public void serviceTermsOpenFromLogin() {
        LoginFragment login = login();
        click(login.getView(), R.id.experience_clause);
        ServiceTermsFragment terms = shown(login.getActivity(), ServiceTermsFragment.class);
        // The terms page's text view shows the terms string resource.
        assertEquals(terms.getString(R.string.fuuwtiaokuang), ((TextView) terms.getView().findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void weChatSignInWithABoundWeChatOpensMainAndAnUnboundOneIsRefused() throws Exception {
        installWeChat();
        // Only this user is bound, with openId wx-c9. The sign-in answer c0 is expected to match
        // no user, and c9 to match this one.
        OrchardServer.save("users", "userId", "{\"userId\":1,\"openId\":\"wx-c9\",\"nickName\":\"微信用户\"}");
        LoginFragment login = login();
        click(login.getView(), R.id.iv_web_cat);
        answerWeChatSignIn("c0");
        awaitToast("此微信号没有绑定果园账号");
        click(login.getView(), R.id.iv_web_cat);
        answerWeChatSignIn("c9");
        // peek waits without consuming; the get below takes the started intent.
        AppTestSupport.waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // The bound user's orchard id (1) and a token are stored on success.
        assertEquals(1, AppPrefs.getOrchardId());
        assertFalse(AppPrefs.getToken().isEmpty());
    }

    @Test
    public void pendingPageCancelLogsOutAndRejectedOrchardIsResubmitted() {
        // Orchard 2 is saved with status RJ and a reason. Signing in as 13800000005 shows the
        // rejection page, which must quote that reason.
        OrchardServer.save("orchards", "gardenId", "{\"gardenId\":2,\"status\":\"RJ\",\"rejectReason\":\"面积与实际不符\"}");
        LoginFragment login = login();
        signIn(login, "13800000005", AppTestSupport.MANAGER_PASSWORD);
        LoginRejectFragment rejected = shown(login.getActivity(), LoginRejectFragment.class);
        assertTrue(((TextView) rejected.getView().findViewById(R.id.tv_message)).getText().toString().contains("面积与实际不符"));
        click(rejected.getView(), R.id.tv_repair);
        JoinFragment join = shown(login.getActivity(), JoinFragment.class);
        View v = join.getView();
        // The form is prefilled asynchronously; typing before the area arrives could be
        // overwritten by the prefill.
        AppTestSupport.waitUntil(() -> message(v, R.id.yf_orchard_area).length() > 0);
        type(v, R.id.yf_orchard_area, "42");
        click(v, R.id.tv_upload);
        LoginCheckFragment pending = opened(LoginCheckFragment.class);
        // The area is stored as the string "42".
        assertTrue(OrchardServer.records("orchards").contains("\"gardenArea\":\"42\""));
        click(pending.getView(), R.id.tv_cancel);
        // Cancel on the pending page asks for confirmation; only after it does the activity finish
        // and the token get cleared.
        confirm(pending);
        AppTestSupport.waitUntil(() -> pending.getActivity().isFinishing());
        assertTrue(AppPrefs.getToken().isEmpty());
    }

    @Test
    public void aRejectedOrchardWithNoAddressKeepsThePlacePickedOnTheMap() {
        // Orchard 3 has every field but an address, and user 5 belongs to it. The resubmission can
        // only take its address from the map search.
        OrchardServer.save("orchards", "gardenId", "{\"gardenId\":3,\"gardenName\":\"新园\",\"gardenOwner\":\"赵园主\",\"gardenMobile\":\"13800000005\","
                + "\"gardenArea\":\"8\",\"gardenSummary\":\"新园\",\"status\":\"RJ\"}");
        OrchardServer.save("users", "userId", "{\"userId\":5,\"orchardId\":3}");
        LoginFragment login = login();
        signIn(login, "13800000005", AppTestSupport.MANAGER_PASSWORD);
        click(shown(login.getActivity(), LoginRejectFragment.class).getView(), R.id.tv_repair);
        View v = shown(login.getActivity(), JoinFragment.class).getView();
        AppTestSupport.waitUntil(() -> message(v, R.id.yf_orchard_area).length() > 0);
        click(v, R.id.yf_orchard_address);
        pickSearchedPlace(login.getActivity());
        click(v, R.id.tv_upload);
        opened(LoginCheckFragment.class);
        assertTrue(OrchardServer.records("orchards").contains("桔园路"));
    }

    /** The logged-in manager's orchard form, once it shows the orchard. */
    private static JoinFragment openOwnOrchard() {
        Bundle args = new Bundle();
        // The form takes the orchard id under "data".
        args.putLong("data", AppPrefs.getOrchardId());
        JoinFragment join = open(JoinFragment.class, args);
        // The manager's orchard name appearing shows the form has loaded from the server.
        AppTestSupport.waitUntil(() -> "南丰蜜桔示范园".equals(message(join.getView(), R.id.yf_orchard_name)));
        return join;
    }

    @Test
    public void orchardInfoIsEditedAndAPlaceSearchedOnTheMapGoesToReview() {
        AppTestSupport.loginAsManager();
        JoinFragment join = openOwnOrchard();
        View v = join.getView();
        // Each listed input of the form must have a non-zero width.
        assertInputsHaveWidth(v, R.id.yf_orchard_name, R.id.yf_orchard_area, R.id.yf_orchard_owner, R.id.yf_phone,
                R.id.yf_sms_code, R.id.yf_orchard_address_detail);
        type(v, R.id.yf_orchard_introduction, "百年老桔园");
        // Changing only the introduction uploads without a confirmation step and finishes the
        // activity.
        click(v, R.id.tv_upload);
        AppTestSupport.waitUntil(() -> join.getActivity().isFinishing());
        assertTrue(OrchardServer.records("orchards").contains("百年老桔园"));

        JoinFragment again = openOwnOrchard();
        View w = again.getView();
        // Changing the address, unlike the introduction, asks for confirmation on upload.
        click(w, R.id.yf_orchard_address);
        pickSearchedPlace(again.getActivity());
        AppTestSupport.waitUntil(() -> message(w, R.id.yf_orchard_address_detail).contains("桔园路"));
        click(w, R.id.tv_upload);
        confirm(again);
        AppTestSupport.waitUntil(() -> again.getActivity().isFinishing());
        // The saved record then carries updateApproveStatus CP.
        assertTrue(OrchardServer.records("orchards").contains("\"updateApproveStatus\":\"CP\""));
    }

    @Test
    public void anOrchardAreaOfOnlyAPointIsAskedForAgain() {
        AppTestSupport.loginAsManager();
        JoinFragment join = openOwnOrchard();
        View v = join.getView();
        // A lone point is not a number; the form must show the area error and stay open.
        type(v, R.id.yf_orchard_area, ".");
        click(v, R.id.tv_upload);
        assertEquals(join.getString(R.string.error_orchard_area), toast());
        assertFalse(join.getActivity().isFinishing());
    }
}
