/*
 * Tests MainActivity's home and Mine tabs, the notice centre, reports, the admin orchard switch,
 * push handling and news replies under Robolectric. Tests log in through AppTestSupport or
 * LoginModel, and several first seed OrchardServer records the screens will load. A screen opened
 * through CommonActivityLauncher is found by reading the next started intent's class extra and
 * building that intent with shown. List rows are tapped by calling the adapter's item-click
 * listener directly instead of touching views. Some tests build MainActivity twice with the same
 * profile to check what a second start shows; they dismiss the first start's dialogs in between so
 * dialog() only finds the new ones.
 */
package com.zenriria.orchard.mvp.home;

import static com.zenriria.orchard.mvp.setting.AccountScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.c.a_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.MyReceiver;
import com.zenriria.orchard.app.MyReceiver2;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.adminList.AdminListFragment;
import com.zenriria.orchard.mvp.bcreport.BcreportDetailsFragment;
import com.zenriria.orchard.mvp.bcreport.bcreportFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.login.LoginModel;
import com.zenriria.orchard.mvp.message.EarlysFragment;
import com.zenriria.orchard.mvp.message.MessageFragment;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.mvp.pluck.list.PluckListFragment;
import com.zenriria.orchard.mvp.politics.PoliticsDetailFragment;
import com.zenriria.orchard.mvp.politics.PoliticsFragment;
import com.zenriria.orchard.mvp.report.ReportDetailsFragment;
import com.zenriria.orchard.mvp.setting.SettingFragment;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.mvp.web.WebFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.dialog.AdminSearchDialog;
import com.zenriria.orchard.ui.dialog.MessageDetailDialog;
import com.zenriria.orchard.ui.dialog.NoticeDialog;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.OrchardServer;

/** Home and Mine tabs, notice centre, reports, admin switch and news replies. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** MainActivity as the login screen opens it: the profile under "data". */
    static MainActivity main(LoginProfile profile) {
        // The cast selects the Parcelable overload of putExtra for the profile.
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("data", (android.os.Parcelable) profile)).setup().get();
    }

    static LoginProfile login(String mobile, String password) {
        // Blocks on the first reply and returns its profile. Nothing here stores it, so callers
        // pass it to main themselves.
        return new LoginModel(a_2.b(RuntimeEnvironment.getApplication()).repositoryManager()).loginByCode(mobile, password).blockingFirst().getData();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity screen, int id) {
        // Searches the whole window, so ids from any part of the activity's layout can be found.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The screen the last CommonActivityLauncher call opened, shown in its CommonActivity. */
    <F extends Fragment> F opened(Class<F> type) {
        // Consumes the next started intent. Calls must follow their tap in order, and any other
        // screen started in between fails the class-extra assertion.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getStringExtra("class"));
        return shown(next, type);
    }

    <F extends Fragment> F open(Class<F> type) {
        // Builds the screen directly with no arguments, without a tap. The raw Class cast fits
        // createIntent's parameter type.
        return shown(CommonActivityLauncher.createIntent(app, (Class) type, null), type);
    }

    /** Lets replies that were sent together with an awaited one arrive too. */
    static void settle() {
        // 500 ms of wall-clock time during which waitUntil keeps running. Tests call it before
        // asserting that something did not appear, so a late arrival would still be caught.
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
    }

    static <D extends Dialog> D dialog(Class<D> type) {
        // ShadowDialog keeps dialogs that have since been dismissed; the isShowing check skips
        // them, and the first showing match is returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        return null;
    }

    static <F extends Fragment> F page(Fragment parent, Class<F> type) {
        // ViewPager pages are child fragments that may be added later, so this waits for one of
        // the type before taking the first match.
        AppTestSupport.waitUntil(() -> parent.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static BaseQuickAdapter<?, ?> list(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    static void tap(BaseQuickAdapter<?, ?> adapter, int position) {
        // Passes null for the view, so the handler receives only the adapter and the position.
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
    }

    @Test
    public void homeShowsOrchardWeatherWarningAndNewsAndItsTilesOpenTheirScreens() {
        MainActivity m = main(AppTestSupport.loginAsManager());
        // Waits for the weather in ℃, the warning title and the three seeded banners, which arrive
        // from separate replies.
        AppTestSupport.waitUntil(() -> text(m, R.id.tv_weather).endsWith("℃") && "暴雨黄色预警".equals(text(m, R.id.Warn_title))
                && ((BGABanner) m.findViewById(R.id.mBanner)).getItemCount() == 3);
        assertEquals("南丰蜜桔示范园", text(m, R.id.tv_orchard));
        // The mLlCzgl tile opens the pluck list through CommonActivityLauncher.
        m.findViewById(R.id.mLlCzgl).performClick();
        opened(PluckListFragment.class);
    }

    @Test
    public void latestNoticeAndReportPopUpOnlyWhileUnread() {
        LoginProfile manager = AppTestSupport.loginAsManager();
        main(manager);
        // On the first start, both the latest notice and the latest report pop up.
        AppTestSupport.waitUntil(() -> dialog(NoticeDialog.class) != null && dialog(MessageDetailDialog.class) != null);
        dialog(NoticeDialog.class).findViewById(R.id.bt).performClick();
        PoliticsDetailFragment notice = opened(PoliticsDetailFragment.class);
        AppTestSupport.waitUntil(() -> text(notice.getView(), R.id.html_text).contains("每亩补贴"));

        // The first start's dialogs are dismissed so that the second start's dialogs are the only
        // ones showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        main(manager);
        AppTestSupport.waitUntil(() -> dialog(MessageDetailDialog.class) != null);
        // The report popup appearing shows the second start has loaded. settle gives a notice
        // popup time to arrive too; the notice was read above, so none must appear.
        settle();
        assertNull(dialog(NoticeDialog.class));
        dialog(MessageDetailDialog.class).findViewById(R.id.bt).performClick();
        ReportDetailsFragment report = opened(ReportDetailsFragment.class);
        ViewGroup images = report.getView().findViewById(R.id.image_linearlayout);
        // The report's content is a picture: one ImageView with a real height, and an empty text
        // body.
        AppTestSupport.waitUntil(() -> images.getChildCount() == 1);
        assertTrue(images.getChildAt(0) instanceof ImageView && images.getChildAt(0).getHeight() > 0);
        assertEquals("", text(report.getView(), R.id.content));
    }

    @Test
    public void aReportWhosePictureCannotBeFetchedStillClosesItsLoadingDialog() {
        // Report 30's content is a picture address that the fetch fails for.
        OrchardServer.save("notices", "msgId", "{\"msgId\":30,\"msgType\":2,\"typeName\":\"报告\",\"msgTitle\":\"四月果园生长报告\",\"msgSummary\":\"\","
                + "\"msgContent\":\"http://127.0.0.1:1/report2.png\",\"msgUpdateTime\":\"@-1 09:00\",\"hasRead\":0,\"orchardId\":0}");
        AppTestSupport.loginAsManager();
        ReportDetailsFragment report = shown(CommonActivityLauncher.createIntent(app, (Class) ReportDetailsFragment.class, null).putExtra("msgId", 30L), ReportDetailsFragment.class);
        // Taken right after the build, so this is the loading dialog the report opened. It must
        // close even though the picture fails, and no image view is added.
        Dialog loading = ShadowDialog.getLatestDialog();
        AppTestSupport.waitUntil(() -> !loading.isShowing());
        assertEquals(0, ((ViewGroup) report.getView().findViewById(R.id.image_linearlayout)).getChildCount());
    }

    @Test
    public void theReportPopupNamesTheReportsMonth() {
        OrchardServer.save("notices", "msgId", "{\"msgId\":3,\"msgUpdateTime\":\"2024-01-15 09:00:00\"}");
        main(AppTestSupport.loginAsManager());
        AppTestSupport.waitUntil(() -> dialog(MessageDetailDialog.class) != null);
        // The title is built from the year and month of msgUpdateTime, with the month written
        // without a leading zero.
        assertEquals("2024年1月 月报", text(dialog(MessageDetailDialog.class).getWindow().getDecorView(), R.id.textView));
    }

    @Test
    public void adminPicksAnOrchardInHomesDialogAndMainReopensOnIt() {
        // Account 13800000004 signs in as an admin, whose main start shows the orchard picker
        // dialog.
        LoginProfile admin = login("13800000004", "admin123");
        main(admin);
        AppTestSupport.waitUntil(() -> dialog(AdminSearchDialog.class) != null);
        AdminSearchDialog picker = dialog(AdminSearchDialog.class);
        BaseQuickAdapter<?, ?> rows = list(picker.getWindow().getDecorView(), R.id.recyclerView);
        AppTestSupport.waitUntil(() -> rows.getData().size() == 2);
        ((EditText) picker.findViewById(R.id.edit_ss)).setText("赣南");
        AppTestSupport.waitUntil(() -> rows.getData().size() == 1);
        tap(rows, 0);
        // peek leaves the intent queued, so the following get still reads it.
        AppTestSupport.waitUntil(() -> AppPrefs.getOrchardId() == 2 && shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((LoginProfile) next.getParcelableExtra("data")).getOrchardId());
        // The admin's own authKey is kept as adminToken alongside the switch to orchard 2.
        assertEquals(admin.getAuthKey(), SPUtils.getInstance().getString("adminToken"));
    }

    @Test
    public void adminSwitchesBackFromMinesOrchardList() {
        LoginProfile admin = login("13800000004", "admin123");
        MainActivity m = main(admin);
        AppTestSupport.waitUntil(() -> dialog(AdminSearchDialog.class) != null);
        // Dismisses the picker so the Mine tab can be reached.
        dialog(AdminSearchDialog.class).dismiss();
        m.findViewById(R.id.tab_view5).performClick();
        AppTestSupport.waitUntil(() -> m.findViewById(R.id.my_block10).isShown());
        m.findViewById(R.id.my_block10).performClick();
        AdminListFragment page = opened(AdminListFragment.class);
        BaseQuickAdapter<?, ?> rows = list(page.getView(), R.id.recyclerView);
        AppTestSupport.waitUntil(() -> rows.getData().size() == 2);
        ((EditText) page.getView().findViewById(R.id.edit_ss)).setText("赵园主");
        AppTestSupport.waitUntil(() -> rows.getData().size() == 1);
        tap(rows, 0);
        AppTestSupport.waitUntil(() -> AppPrefs.getOrchardId() == 2 && shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The new MainActivity must start and the list page must finish.
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void mineShowsProfileAndCountsAndItsEntriesOpenTheirScreens() {
        MainActivity m = main(AppTestSupport.loginAsManager());
        m.findViewById(R.id.tab_view5).performClick();
        // Waits until both the name and the device count have loaded before asserting.
        AppTestSupport.waitUntil(() -> "李果农".equals(text(m, R.id.my_name)) && "6".equals(text(m, R.id.num_device)));
        assertEquals("农场主", text(m, R.id.my_type));
        assertEquals("3", text(m, R.id.num_tree));
        m.findViewById(R.id.my_minfo16).performClick();
        // This opened() consumes the settings intent, so the later opened(LoginFragment) reads the
        // logout's intent.
        opened(SettingFragment.class);

        m.findViewById(R.id.my_minfo14).performClick();
        // The confirm dialog is a fragment tagged with YFAlertDialog's simple name.
        AppTestSupport.waitUntil(() -> m.getSupportFragmentManager().findFragmentByTag(YFAlertDialog.class.getSimpleName()) != null);
        View confirm = ((YFAlertDialog) m.getSupportFragmentManager().findFragmentByTag(YFAlertDialog.class.getSimpleName())).getView();
        confirm.findViewById(R.id.tv_po_button).performClick();
        AppTestSupport.waitUntil(m::isFinishing);
        assertEquals("", AppPrefs.getToken());
        opened(LoginFragment.class);
    }

    @Test
    public void bellOpensTheNoticeCentreWhoseListsOpenTheirDetails() {
        MainActivity m = main(AppTestSupport.loginAsManager());
        m.findViewById(R.id.ll_notice).performClick();
        NoticeFragment centre = opened(NoticeFragment.class);
        // The notice centre has four pages; page 0 holds the politics list and page 2 the
        // warnings.
        assertEquals(4, ((ViewPager) centre.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
        PoliticsFragment politics = page(centre, PoliticsFragment.class);
        BaseQuickAdapter<?, ?> rows = list(politics.getView(), R.id.rvclerView);
        AppTestSupport.waitUntil(() -> rows.getData().size() == 1);
        tap(rows, 0);
        PoliticsDetailFragment detail = opened(PoliticsDetailFragment.class);
        AppTestSupport.waitUntil(() -> text(detail.getView(), R.id.html_text).contains("统一防治木虱"));

        ((ViewPager) centre.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        MessageFragment warnings = page(centre, MessageFragment.class);
        BaseQuickAdapter<?, ?> warningRows = list(warnings.getView(), R.id.rv_data);
        AppTestSupport.waitUntil(() -> warningRows.getData().size() == 1);
        tap(warningRows, 0);
        EarlysFragment warning = opened(EarlysFragment.class);
        // The warning detail shows the device code of the warning that was tapped.
        AppTestSupport.waitUntil(() -> text(warning.getView(), R.id.device_code).contains("E10000005"));
    }

    /** The notices page with count 政务 notices, its first six shown and scrolled to their end. */
    private RecyclerView noticesAtTheEndOfTheirFirstPage(int count) {
        // Adds count notices of type 3 with ids from 100 and times 09:10, 09:11 and so on. With
        // count 7, ids 100 to 106 are added.
        for (int i = 0; i < count; i++) {
            OrchardServer.save("notices", "msgId", "{\"msgId\":" + (100 + i) + ",\"msgType\":3,\"typeName\":\"政务\",\"msgTitle\":\"通知" + i
                    + "\",\"msgSummary\":\"\",\"msgContent\":\"<p>" + i + "</p>\",\"msgUpdateTime\":\"@-1 09:" + (10 + i) + "\",\"hasRead\":0,\"orchardId\":0}");
        }
        AppTestSupport.loginAsManager();
        PoliticsFragment politics = page(open(NoticeFragment.class), PoliticsFragment.class);
        BaseQuickAdapter<?, ?> rows = list(politics.getView(), R.id.rvclerView);
        // The first page holds six rows however many notices exist.
        AppTestSupport.waitUntil(() -> rows.getData().size() == 6);
        RecyclerView view = politics.getView().findViewById(R.id.rvclerView);
        view.scrollToPosition(view.getAdapter().getItemCount() - 1);
        // Waits until the list cannot scroll further down, so the next gesture happens at its end.
        AppTestSupport.waitUntil(() -> !view.canScrollVertically(1));
        return view;
    }

    @Test
    public void noticeListsPageBySixAsTheyScrollToTheEnd() {
        RecyclerView view = noticesAtTheEndOfTheirFirstPage(7);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) view.getAdapter();
        // A 10 px nudge at the end asks for the next page; the rows reaching 8 show it has loaded.
        view.smoothScrollBy(0, 10);
        AppTestSupport.waitUntil(() -> rows.getData().size() == 8);
    }

    @Test
    public void oneSwipeAtTheEndOfTheNoticesLoadsOnlyTheNextPage() {
        // With 13 added and pages of six, page two brings the rows to 12. A third page would add
        // more.
        RecyclerView view = noticesAtTheEndOfTheirFirstPage(13);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) view.getAdapter();
        // a slow drag upwards at the end of the list: dragging, then idle on release
        long t = android.os.SystemClock.uptimeMillis();
        // A 200 px upward drag over 500 ms, released with no further movement, so the list goes
        // from dragging to idle without a fling.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500, android.view.MotionEvent.ACTION_MOVE, 100, 100, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        AppTestSupport.waitUntil(() -> rows.getData().size() >= 12);
        // settle leaves time for any extra page to arrive before checking that exactly 12 rows
        // remain.
        settle();
        assertEquals(12, rows.getData().size());
    }

    @Test
    public void aPushedNoticeLightsTheBellDotUntilTheNoticesAreOpened() {
        MainActivity m = main(AppTestSupport.loginAsManager());
        View dot = m.findViewById(R.id.dot_red);
        CustomMessage push = new CustomMessage();
        push.message = "设备离线提醒";
        push.extra = "{\"status\":1,\"msgId\":5,\"infoType\":\"4\",\"infoContent\":\"\",\"infoTxtime\":\"2024-01-01 08:00:00\",\"photoList\":\"\"}";
        // Hands a custom push straight to the receiver, as a push would arrive.
        new MyReceiver2().onMessage(app, push);
        AppTestSupport.waitUntil(() -> dot.getVisibility() == View.VISIBLE);
        m.findViewById(R.id.ll_notice).performClick();
        // Asserted right after the tap, so the dot hides as the bell is pressed, before the notice
        // centre is even checked.
        assertEquals(View.GONE, dot.getVisibility());
        opened(NoticeFragment.class);
        // Switching tabs away and back must not bring the dot back.
        m.findViewById(R.id.tab_view2).performClick();
        m.findViewById(R.id.tab_view1).performClick();
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void tappingAPushNotificationOpensTheMainScreen() {
        AppTestSupport.loginAsManager();
        NotificationMessage tapped = new NotificationMessage();
        tapped.notificationTitle = "设备离线提醒";
        // A tapped notification carrying only a title is enough to start MainActivity.
        new MyReceiver().onNotifyMessageOpened(app, tapped);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void homeOffersAnUpdateOnlyForANewerVersionCode() {
        int installed = com.blankj.utilcode.util.AppUtils.getAppVersionCode();
        JsonObject version = JsonParser.parseString(OrchardServer.records("versions")).getAsJsonArray().get(0).getAsJsonObject();
        // versionCode is stored as a string; one above the installed code counts as newer.
        version.addProperty("versionCode", String.valueOf(installed + 1));
        OrchardServer.save("versions", "versionId", version.toString());
        LoginProfile manager = AppTestSupport.loginAsManager();
        MainActivity m = main(manager);
        AppTestSupport.waitUntil(() -> m.getSupportFragmentManager().findFragmentByTag(VersionFragment.class.getSimpleName()) != null);
        // Offering the update also stores the offered code as the previous app version code.
        assertEquals(installed + 1, AppPrefs.getPreAppVersionCode());

        version.addProperty("versionCode", String.valueOf(installed));
        OrchardServer.save("versions", "versionId", version.toString());
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        // A fresh activity, so a VersionFragment left over from the first start does not count.
        MainActivity again = main(manager);
        // The report popup shows that the second start has loaded; settle then gives the version
        // check time to run.
        AppTestSupport.waitUntil(() -> dialog(MessageDetailDialog.class) != null);
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(VersionFragment.class.getSimpleName()));
    }

    @Test
    public void gardenReportShowsReadingsAndOpensAPestsDetail() {
        AppTestSupport.loginAsManager();
        bcreportFragment report = open(bcreportFragment.class);
        AppTestSupport.waitUntil(() -> "南丰蜜桔示范园".equals(text(report.getView(), R.id.title01)));
        BaseQuickAdapter<?, ?> pests = list(report.getView(), R.id.recyclerView2);
        assertTrue(pests.getData().size() > 0);
        for (int id : new int[]{R.id.recyclerView, R.id.recyclerView2}) {
            RecyclerView cards = report.getView().findViewById(id);
            // Waits for more than one card so the first card is laid out next to others.
            AppTestSupport.waitUntil(() -> cards.getChildCount() > 1);
            View card = cards.getChildAt(0), label = card.findViewById(R.id.tv_suitable);
            // a small card, its icon over its label, not a grey column as tall as the screen
            assertTrue(card.getHeight() < cards.getRootView().getHeight() / 3 && label.isShown()
                    && card.getHeight() - label.getBottom() <= card.getPaddingBottom());
        }
        // The first reading card's label is expected to be 宜.
        assertEquals("宜", text(((RecyclerView) report.getView().findViewById(R.id.recyclerView)).getChildAt(0), R.id.tv_suitable));
        tap(pests, 0);
        BcreportDetailsFragment pest = opened(BcreportDetailsFragment.class);
        AppTestSupport.waitUntil(() -> list(pest.getView(), R.id.recyclerView).getData().size() > 0);
    }

    @Test
    public void aPlainNewsBannerOpensItsRepliesAndAReplyIsPosted() {
        // Blog 9 becomes a fourth banner item, beside the three the home test sees. Its createTime
        // is in seconds.
        OrchardServer.save("blogs", "blogId", "{\"blogId\":9,\"title\":\"春季修剪\",\"content\":\"春季修剪要点\",\"headImgUrl\":\"\",\"nickname\":\"农技站\","
                + "\"picturesUrl\":\"/orchard/files/blog9.png\",\"createTime\":" + System.currentTimeMillis() / 1000 + ",\"likeNum\":0,\"shareNum\":0,\"readNum\":0}");
        MainActivity m = main(AppTestSupport.loginAsManager());
        BGABanner banner = m.findViewById(R.id.mBanner);
        // The banner's first child is its ViewPager; its pages must exist before the first one is
        // tapped.
        AppTestSupport.waitUntil(() -> banner.getItemCount() == 4 && ((ViewPager) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).findViewById(R.id.iv_banner_item).performClick();
        WebFragment post = opened(WebFragment.class);
        ((EditText) post.getView().findViewById(R.id.edit_hf)).setText("先剪病虫枝");
        // Taps save on each poll until the latest toast is no longer the reply-failure text.
        AppTestSupport.waitUntil(() -> {
            post.getView().findViewById(R.id.save).performClick();
            return !"回复失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast());
        });
        BaseQuickAdapter<?, ?> replies = list(post.getView(), R.id.rv_clerView);
        RecyclerView rows = post.getView().findViewById(R.id.rv_clerView);
        // With one reply in the data, its row sits at adapter position 1.
        AppTestSupport.waitUntil(() -> replies.getData().size() == 1 && rows.findViewHolderForAdapterPosition(1) != null);
        assertTrue(OrchardServer.records("replies").contains("先剪病虫枝"));
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        // A reply with no sub-replies previews none.
        assertFalse(row.findViewById(R.id.replyTitle1).isShown() || row.findViewById(R.id.replyContent2).isShown());
        ((EditText) row.findViewById(R.id.replyInputEditText)).setText("剪口要涂药");
        row.findViewById(R.id.sendButton).performClick();
        // The sub-reply appears in the row's first preview line, and the second line stays hidden.
        AppTestSupport.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null
                && "剪口要涂药".equals(text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.replyContent1)));
        View answered = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(answered.findViewById(R.id.replyContent1).isShown() && answered.findViewById(R.id.replyContent1).getHeight() > 0);
        assertFalse(answered.findViewById(R.id.replyTitle2).isShown());
        // with three sub-replies the row previews the first two
        for (String sub : new String[] {"用什么药", "多菌灵"}) {
            View row3 = rows.findViewHolderForAdapterPosition(1).itemView;
            ((EditText) row3.findViewById(R.id.replyInputEditText)).setText(sub);
            row3.findViewById(R.id.sendButton).performClick();
            AppTestSupport.waitUntil(() -> OrchardServer.records("replies").contains(sub));
        }
        // Waits until no layout is pending so the row's views have their final sizes before the
        // isShown checks.
        AppTestSupport.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null && !rows.isLayoutRequested()
                && "查看3条回复".equals(text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.commentNumTextView)));
        View three = rows.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(three.findViewById(R.id.replyContent1).isShown() && three.findViewById(R.id.replyContent2).isShown());
        // With three sub-replies the count reads 查看3条回复, and the second preview line holds the
        // second sub-reply sent.
        assertEquals("用什么药", text(three, R.id.replyContent2));
        // its popup opens with the field and its button together; 回复 aims them at the author
        three.findViewById(R.id.commentNumTextView).performClick();
        // The count opens a popup window holding its own field and send button.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        EditText field = popup.findViewById(R.id.replyInputEditText);
        assertTrue(field.isShown() && popup.findViewById(R.id.sendButton).isShown());
        assertEquals("写下你的回复", field.getHint().toString());
        // hf changes the popup's hint from a general reply to a reply aimed at the author, and the
        // field and button stay shown.
        popup.findViewById(R.id.hf).performClick();
        assertTrue(field.isShown() && popup.findViewById(R.id.sendButton).isShown());
        assertEquals("回复作者", field.getHint().toString());
    }
}
