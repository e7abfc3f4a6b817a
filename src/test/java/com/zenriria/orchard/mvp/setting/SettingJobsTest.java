/*
 * Drives the settings, profile, feedback and share screens under Robolectric against
 * OrchardServer, with the seed manager logged in before every test. Each test opens a fragment
 * through the statically imported AccountScreens helpers, fills its fields and clicks. It then
 * uses AppTestSupport.waitUntil to run the main looper while background requests finish. Outcomes
 * are checked in three places: what the screen shows, the records OrchardServer kept, and local
 * state in AppPrefs, the Room profile DAO or shared preferences. The small static helpers read row
 * messages, fetch SMS codes from the server, answer picture picks with a generated PNG and try
 * logins directly through LoginModel.
 */
package com.zenriria.orchard.mvp.setting;

import static com.zenriria.orchard.mvp.setting.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.c.a_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.mvp.feedback.FeedbackFragment;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.mvp.user.UserFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;
import com.zenriria.orchard.ui.view.YfItemView2;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.OrchardServer;

/** Settings and profile jobs through the screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    /**
     * The seed manager's number, used for the SMS code, the direct login checks and the phone-row
     * comparisons.
     */
    static final String MOBILE = AppTestSupport.MANAGER_MOBILE;

    @Before
    public void login() {
        // Runs before every test, so each one starts with the manager's token, settings and Room
        // profile in place; trialAccountIsRefusedEveryEdit then replaces this with the default
        // profile.
        AppTestSupport.loginAsManager();
    }

    static String message(View root, int id) {
        View v = root.findViewById(id);
        // Rows come in two view classes, and anything that is not a YfItemView is cast to
        // YfItemView2, so an id on some other view type throws ClassCastException rather than
        // returning null.
        return v instanceof YfItemView ? ((YfItemView) v).getMessage() : ((YfItemView2) v).getMessage();
    }

    /** Sends an SMS code from the screen's code field and types it in (or the given wrong one). */
    static void smsCode(View root, String mobile) {
        // Clicks the sms_code button inside the code row; the request runs in the background, so
        // the next line runs the looper until OrchardServer has recorded a code for this number.
        root.findViewById(R.id.yf_item_sms_code).findViewById(R.id.sms_code).performClick();
        AppTestSupport.waitUntil(() -> OrchardServer.smsCode(mobile) != null);
        // The code is read from OrchardServer after the wait, so it is always the one the server
        // issued for mobile.
        type(root, R.id.yf_item_sms_code, OrchardServer.smsCode(mobile));
    }

    /** The gallery's part: answers the screen's pick with one picture. */
    static void pickPicture(Fragment screen) throws Exception {
        // Writes a real 8x8 red PNG into the app cache, so the later upload and the red-pixel
        // check in showsPickedPhoto have an actual file to read.
        File png = new File(screen.getContext().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the pending request the screen started for a result; it must follow the click that
        // opened the picker, otherwise there is no request and reading .intent fails with a null
        // pointer.
        Intent request = shadowOf(screen.getActivity()).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picks = new ArrayList<>(Collections.singletonList(new LocalMedia(png.getPath(), 0, "image/png")));
        // Packs the single LocalMedia into the result under extra_result_media; idle then lets the
        // screen handle the result on the main looper.
        shadowOf(screen.getActivity()).receiveResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picks));
        idle();
    }

    static boolean loginWorks(String password) {
        // Bypasses the screens and blocks for the first response, so the result reflects only what
        // the server currently accepts for MOBILE and this password.
        return new LoginModel(a_2.b(app()).repositoryManager()).loginByCode(MOBILE, password).blockingFirst().isSuccess();
    }

    @Test
    public void changePasswordBySmsCodeThenOnlyTheNewOneLogsIn() {
        SettingFragment setting = open(SettingFragment.class, null);
        click(setting.getView(), R.id.yf_item_password);
        View v = shown(setting.getActivity(), PasswordFragment.class).getView();
        // No number is typed here; the test waits until the mobile row already shows MOBILE before
        // it requests a code.
        AppTestSupport.waitUntil(() -> MOBILE.equals(((com.zenriria.orchard.ui.view.YfLoginEditView) v.findViewById(R.id.yf_item_mobile)).getMessage()));
        smsCode(v, MOBILE);
        type(v, R.id.yf_item_password, "abc1234");
        type(v, R.id.yf_item_password_again, "abc1234");
        click(v, R.id.bt_register);
        // Completion is detected through AppPrefs, which must hold the MD5 hex string of the new
        // password; the two logins below then check the server side: the new password works and
        // the seed one no longer does.
        AppTestSupport.waitUntil(() -> EncryptUtils.encryptMD5ToString("abc1234").equals(AppPrefs.getPassword()));
        assertTrue(loginWorks("abc1234"));
        assertFalse(loginWorks(AppTestSupport.MANAGER_PASSWORD));
    }

    @Test
    public void changePasswordRulesNewDiffersFromStoredAndBothEntriesMatch() {
        SettingFragment setting = open(SettingFragment.class, null);
        click(setting.getView(), R.id.yf_item_password);
        PasswordFragment page = shown(setting.getActivity(), PasswordFragment.class);
        View v = page.getView();
        type(v, R.id.yf_item_mobile, MOBILE);
        // 123456 was never issued by the server; the toasts asserted below show that the password
        // rules reject the form before the code matters.
        type(v, R.id.yf_item_sms_code, "123456");
        type(v, R.id.yf_item_password, "abc1234");
        type(v, R.id.yf_item_password_again, "abc1235");
        click(v, R.id.bt_register);
        // toast() is read right after the click, with no wait.
        assertEquals(page.getString(R.string.txt_account_password_invalid1), toast());
        // The second entry is still abc1235, yet the space rule's toast appears, so the format
        // check runs before the two entries are compared.
        type(v, R.id.yf_item_password, "abc 123");
        click(v, R.id.bt_register);
        assertEquals(page.getString(R.string.txt_account_password_invalid), toast());
        // Both entries now match and are well formed, but equal the current seed password, which
        // leaves only the new-versus-old rule to fail.
        type(v, R.id.yf_item_password, AppTestSupport.MANAGER_PASSWORD);
        type(v, R.id.yf_item_password_again, AppTestSupport.MANAGER_PASSWORD);
        click(v, R.id.bt_register);
        assertEquals("新旧密码不能相同", toast());
    }

    @Test
    public void changeMobileBySmsCodeShowsTheNewNumberInSettings() {
        SettingFragment setting = open(SettingFragment.class, null);
        // Waiting first for the old number makes the later wait on the new number prove a real
        // change.
        AppTestSupport.waitUntil(() -> MOBILE.equals(message(setting.getView(), R.id.yf_item_phone)));
        click(setting.getView(), R.id.yf_item_phone);
        View v = shown(setting.getActivity(), PhoneFragment.class).getView();
        type(v, R.id.yf_item_mobile, "13900000009");
        smsCode(v, "13900000009");
        String code = OrchardServer.smsCode("13900000009");
        // Chooses a code guaranteed to differ from the real one: 000000, unless the server's code
        // is 000000 itself, in which case 111111.
        type(v, R.id.yf_item_sms_code, code.equals("000000") ? "111111" : "000000");
        click(v, R.id.bt_register);
        awaitToast("短信验证码错误或已过期");
        // The same form is resubmitted with the correct code after the rejection.
        type(v, R.id.yf_item_sms_code, code);
        click(v, R.id.bt_register);
        // The new number must reach three places: the settings row, the server's users record and
        // the Room login profile.
        AppTestSupport.waitUntil(() -> "13900000009".equals(message(setting.getView(), R.id.yf_item_phone)));
        assertTrue(OrchardServer.records("users").contains("\"mobile\":\"13900000009\""));
        assertEquals("13900000009", AppDatabase.getInstance().getLoginProfileDao().getProfile().getMobile());
    }

    @Test
    public void bindWeChatThroughWeChatThenUnbind() throws Exception {
        // WeChat is installed before the screen opens; answerWeChatSignIn supplies the sign-in
        // code c1, and the server is then expected to store the openId wx-c1.
        installWeChat();
        SettingFragment setting = open(SettingFragment.class, null);
        View v = setting.getView();
        AppTestSupport.waitUntil(() -> "未绑定".equals(message(v, R.id.yf_item_web_cat)));
        click(v, R.id.yf_item_web_cat);
        answerWeChatSignIn("c1");
        AppTestSupport.waitUntil(() -> "已绑定".equals(message(v, R.id.yf_item_web_cat)));
        assertTrue(OrchardServer.records("users").contains("\"openId\":\"wx-c1\""));
        click(v, R.id.yf_item_web_cat);
        // Unbinding goes through a confirmation; afterwards no users record may mention wx-c1 at
        // all.
        confirm(setting);
        AppTestSupport.waitUntil(() -> "未绑定".equals(message(v, R.id.yf_item_web_cat)));
        assertFalse(OrchardServer.records("users").contains("wx-c1"));
    }

    @Test
    public void checkForUpdateThenDownloadTheApkAndHandItToTheInstaller() {
        SettingFragment setting = open(SettingFragment.class, null);
        click(setting.getView(), R.id.yf_item_version);
        // This first click comes before any newer version is saved, so a toast is expected instead
        // of the update dialog.
        awaitToast(setting.getString(R.string.toast_setting_new_version));
        // Builds the download link from the API base by replacing its api/app/ part with
        // files/orchard-2.0.apk, so the APK is fetched from the same server.
        String link = OrchardServer.baseUrl().replace("api/app/", "files/orchard-2.0.apk");
        // Saves version 2.0 with versionCode 9; only the next click, after this record exists, is
        // expected to open VersionFragment.
        OrchardServer.save("versions", "versionId", "{\"versionId\":2,\"versionName\":\"2.0\",\"versionCode\":\"9\",\"versionLink\":\"" + link
                + "\",\"versionUpdateContent\":\"新版本\",\"appSize\":\"1\",\"byteSize\":1024,\"os\":0}");
        click(setting.getView(), R.id.yf_item_version);
        // VersionFragment is found by its simple class name used as the fragment tag.
        AppTestSupport.waitUntil(() -> setting.getFragmentManager().findFragmentByTag(VersionFragment.class.getSimpleName()) != null);
        View dialog = setting.getFragmentManager().findFragmentByTag(VersionFragment.class.getSimpleName()).getView();
        assertEquals("新版本", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        click(dialog, R.id.tv_update);
        AppTestSupport.waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // A finished download must start the installer: the intent's type is the APK MIME type and
        // its data points to a non-empty file on disk.
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    @Test
    public void anUpdateTheServerDoesNotHaveIsAFailedDownloadNotAnInstall() {
        SettingFragment setting = open(SettingFragment.class, null);
        // The link is the API base plus a file name, a path the server holds no file at, so the
        // download is expected to fail.
        String link = OrchardServer.baseUrl() + "orchard-2.0.apk";
        OrchardServer.save("versions", "versionId", "{\"versionId\":2,\"versionName\":\"2.0\",\"versionCode\":\"9\",\"versionLink\":\"" + link
                + "\",\"versionUpdateContent\":\"新版本\",\"appSize\":\"1\",\"byteSize\":1024,\"os\":0}");
        click(setting.getView(), R.id.yf_item_version);
        AppTestSupport.waitUntil(() -> setting.getFragmentManager().findFragmentByTag(VersionFragment.class.getSimpleName()) != null);
        View dialog = setting.getFragmentManager().findFragmentByTag(VersionFragment.class.getSimpleName()).getView();
        click(dialog, R.id.tv_update);
        // Waits for either outcome so that a wrong install does not run to the full timeout; the
        // assertion below then requires that no activity was started.
        AppTestSupport.waitUntil(() -> dialog.findViewById(R.id.tv_download_error).isShown() || shadowOf(app()).peekNextStartedActivity() != null);
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void logoutRemovesPushAliasAndTagsClearsTheLoginAndShowsLogin() {
        // Seeds the push state that logout has to undo: a jgTags flag in SPUtils, plus an alias
        // and a tag registered with JPush.
        SPUtils.getInstance().put("jgTags", "1");
        JPushInterface.setAlias(app(), 1, "nanfeng:1");
        JPushInterface.addTags(app(), 1, Collections.singleton("nanfeng_1"));
        SettingFragment setting = open(SettingFragment.class, null);
        click(setting.getView(), R.id.bt_logout);
        confirm(setting);
        // Logout ends by finishing the activity; only after that are the token, orchard id and
        // jpush preferences checked.
        AppTestSupport.waitUntil(() -> setting.getActivity().isFinishing());
        assertEquals("", AppPrefs.getToken());
        assertEquals(0, AppPrefs.getOrchardId());
        // The checks read the jpush shared-preferences file directly: no alias may remain, and the
        // tag set must no longer contain nanfeng_1.
        assertNull(app().getSharedPreferences("jpush", 0).getString("alias", null));
        assertFalse(app().getSharedPreferences("jpush", 0).getStringSet("tags", Collections.emptySet()).contains("nanfeng_1"));
        opened(LoginFragment.class);
    }

    @Test
    public void feedbackNeedsTextAndAPictureThenIsSent() throws Exception {
        FeedbackFragment page = open(FeedbackFragment.class, null);
        View v = page.getView();
        // Submit is tried three times: empty text fails the length check, text without a picture
        // fails the picture check, and only text plus a picture is sent.
        click(v, R.id.tvSubmit);
        assertEquals(page.getString(R.string.et_suggestion_length_error), toast());
        type(v, R.id.etSuggestion, "希望增加病虫害提醒");
        click(v, R.id.tvSubmit);
        assertEquals(page.getString(R.string.no_delete_picture_submit_tip), toast());
        android.support.v7.widget.RecyclerView grid = v.findViewById(R.id.recycler_view_picture);
        // The grid is measured and laid out by hand so that position 0 has a bound view holder to
        // click.
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 600);
        // Clicking the first cell's iv_picture starts the pick that pickPicture answers.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_picture).performClick();
        pickPicture(page);
        click(v, R.id.tvSubmit);
        AppTestSupport.waitUntil(() -> page.getActivity().isFinishing());
        String sent = OrchardServer.records("suggestions");
        // The stored suggestion must contain both the typed text and an uploaded file path under
        // /orchard/files/; the record is passed as the failure message.
        assertTrue(sent, sent.contains("希望增加病虫害提醒") && sent.contains("/orchard/files/"));
    }

    /** The profile photo is drawn on screen and shows the picked (red) picture. */
    static boolean showsPickedPhoto(View root) {
        View photo = root.findViewById(R.id.iv_header);
        // Returns false until the photo is visible and laid out, so waitUntil keeps polling
        // instead of creating a zero-height bitmap, which createBitmap rejects.
        if (!photo.isShown() || photo.getHeight() <= 0) return false;
        Bitmap drawn = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(drawn));
        // Samples only the centre pixel, which the 8x8 red pick drawn into the photo is expected
        // to leave exactly Color.RED.
        return drawn.getPixel(photo.getWidth() / 2, photo.getHeight() / 2) == Color.RED;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editProfileNameAndAvatar() throws Exception {
        UserFragment page = open(UserFragment.class, null);
        View v = page.getView();
        // The seeded real name must be shown before the new one is typed.
        AppTestSupport.waitUntil(() -> "李果农".equals(((YfItemEditView) v.findViewById(R.id.yf_name)).getMessage()));
        assertInputsHaveWidth(v, R.id.yf_account, R.id.yf_name, R.id.yf_address_detail);
        type(v, R.id.yf_name, "李新名");
        View row = v.findViewById(R.id.yf_item_header);
        assertTrue("photo row drawn with height", row.isShown() && row.getHeight() > 0);
        click(v, R.id.yf_item_header);
        pickPicture(page);
        AppTestSupport.waitUntil(() -> showsPickedPhoto(v));
        click(v, R.id.submit);
        AppTestSupport.waitUntil(() -> page.getActivity().isFinishing());
        String users = OrchardServer.records("users");
        assertTrue(users.contains("\"realName\":\"李新名\""));
        String head = AppDatabase.getInstance().getLoginProfileDao().getProfile().getHeadUrl();
        // Compares from /orchard/files/ onward: a headUrl ending in /orchard/files/x.png passes if
        // the users record contains /orchard/files/x.png.
        assertTrue(head, head.endsWith(".png") && users.contains(head.substring(head.indexOf("/orchard/files/"))));
        // A freshly opened page must load the saved photo again, not merely keep the one picked in
        // the first view.
        View again = open(UserFragment.class, null).getView();
        AppTestSupport.waitUntil(() -> showsPickedPhoto(again));
    }

    @Test
    public void shareFromMineShowsTheAppQrCodeAndSendsToWeChat() throws Exception {
        installWeChat();
        // MainActivity receives the manager's LoginProfile as its data extra, which is why
        // loginAsManager is called again here.
        MainActivity m = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("data", (android.os.Parcelable) AppTestSupport.loginAsManager())).setup().get();
        // The fifth tab holds my_minfo15, which opens the fragment tagged ShareFragment.
        m.findViewById(R.id.tab_view5).performClick();
        click(m.getWindow().getDecorView(), R.id.my_minfo15);
        AppTestSupport.waitUntil(() -> m.getSupportFragmentManager().findFragmentByTag("ShareFragment") != null);
        View share = m.getSupportFragmentManager().findFragmentByTag("ShareFragment").getView();
        AppTestSupport.waitUntil(() -> share.findViewById(R.id.cv_share).getVisibility() == View.VISIBLE);
        // The QR code must arrive as a real bitmap drawable in iv_share_image.
        assertTrue(((android.widget.ImageView) share.findViewById(R.id.iv_share_image)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        click(share, R.id.tv_share_web_chat);
        // Sending is checked only through the started intent's package, com.tencent.mm.
        assertEquals("com.tencent.mm", shadowOf(app()).getNextStartedActivity().getPackage());
    }

    @Test
    public void trialAccountIsRefusedEveryEdit() {
        // Replaces the @Before login with the profile from getDefaultLoginProfile, which must
        // leave user role 4; every edit below must then be refused.
        new LoginModel(a_2.b(app()).repositoryManager()).getDefaultLoginProfile().blockingFirst();
        assertEquals(4, AppPrefs.getUserRole());
        SettingFragment setting = open(SettingFragment.class, null);
        for (int id : new int[] {R.id.yf_item_password, R.id.yf_item_phone, R.id.yf_item_web_cat}) {
            click(setting.getView(), id);
            assertTrial();
        }
        // One back-stack entry after all three clicks shows that none of them opened an edit page
        // on top.
        assertEquals(1, setting.getFragmentManager().getBackStackEntryCount());
        UserFragment user = open(UserFragment.class, null);
        click(user.getView(), R.id.submit);
        assertTrial();
        // A refused submit must leave the profile page open.
        assertFalse(user.getActivity().isFinishing());
        android.os.Bundle args = new android.os.Bundle();
        // JoinFragment takes the orchard id as a long under data, and its orchard name must load
        // before tv_upload is clicked.
        args.putLong("data", AppPrefs.getOrchardId());
        JoinFragment join = open(JoinFragment.class, args);
        AppTestSupport.waitUntil(() -> ((YfItemEditView) join.getView().findViewById(R.id.yf_orchard_name)).getMessage().length() > 0);
        click(join.getView(), R.id.tv_upload);
        assertTrial();
    }

    static void assertTrial() {
        // Dismissing the dialog matters: if a later click opened no dialog, getLatestDialog would
        // return this dismissed one and the isShowing check would fail.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        assertEquals("体验账号无法修改信息", ((TextView) d.findViewById(R.id.message)).getText().toString());
        click(d.getWindow().getDecorView(), R.id.confirm);
        assertFalse(d.isShowing());
    }
}
