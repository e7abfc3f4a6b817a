/*
 * Drives the app's Q&A tab and its Home tiles for warnings and sales through Robolectric, logging
 * in first and then tapping views the way a user would. After each tap the tests wait with
 * AppTestSupport.waitUntil until the screen, or OrchardServer's stored records, reach the expected
 * state. Helpers find fragments nested in child managers, count BRVAH adapter rows, wait for a
 * screen's own profile load, and walk view trees for text or widget types. Server effects are
 * checked by comparing the size of a collection's JSON array before and after an action, so each
 * counting test reads its baseline before the tap that triggers the write.
 */
package com.zenriria.orchard.mvp.service;

import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.click;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.mainTab;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.next;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.shown;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.tapRow;
import static com.zenriria.orchard.mvp.monitor.MonitorJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.mvp.RecordsScreens;
import com.zenriria.orchard.mvp.monitor.MonitorJobsTest;
import com.zenriria.orchard.mvp.service.answers.AnswersFragment;
import com.zenriria.orchard.mvp.service.answersDetail.AnswersDetailFragment;
import com.zenriria.orchard.mvp.service.answersList.fragment.AnswersListFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaHtmlFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsHtmlFragment;
import com.zenriria.orchard.mvp.service.problem.fragment.ProblemFragment;
import com.zenriria.orchard.mvp.service.search.ZnSearch.fragment.ZnSearchFragment;
import com.zenriria.orchard.mvp.service.search.wdSearch.fragment.WdSearchFragment;
import com.zenriria.orchard.mvp.service.server.ServiceFragment;
import com.zenriria.orchard.mvp.service.sell.SaleDetialFragment;
import com.zenriria.orchard.mvp.service.submitQuest.fragment.SubmitQuestFragment;
import com.zenriria.orchard.mvp.service.varieties.varietiesFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnDetailFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnFragment;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import lecho.lib.hellocharts.view.LineChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.OrchardServer;

/** The Q&A tab and the Home tiles of warnings and sales, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Runs before every test so each one starts signed in; MonitorJobsTest's login is an instance
     * method, hence the throwaway instance.
     */
    @Before
    public void login() {
        new MonitorJobsTest().login();
    }

    /**
     * Blocks until the adapter holds at least atLeast data rows, so callers can index positions 0
     * to atLeast-1 without racing the asynchronous load.
     */
    static RecyclerView list(Fragment f, int id, int atLeast) {
        RecyclerView rv = f.getView().findViewById(id);
        AppTestSupport.waitUntil(() -> rows(rv) >= atLeast);
        return rv;
    }

    /** Rows of a BRVAH list (its footer left out). */
    static int rows(RecyclerView rv) {
        // A missing adapter counts as 0 so polling can start before the screen sets one; the cast
        // assumes a BaseQuickAdapter, and any other adapter type throws ClassCastException.
        return rv.getAdapter() == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    /** Waits until the screen has the signed-in profile (it loads it itself on opening). */
    static <F extends Fragment> F withProfile(F screen) {
        // Polls the screen's private loginProfile field by reflection. getDeclaredField looks only
        // at the screen's own class, and a missing field becomes an AssertionError instead of an
        // endless wait.
        AppTestSupport.waitUntil(() -> {
            try {
                java.lang.reflect.Field f = screen.getClass().getDeclaredField("loginProfile");
                f.setAccessible(true);
                return f.get(screen) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        return screen;
    }

    /** The question list page of the given type (0 all, 1 unanswered, 2 mine) once it is shown. */
    static AnswersListFragment questions(FragmentActivity main, int type) {
        // A one-element array, because the lambda cannot assign a local variable; if several
        // matching pages are attached, the last one in the nested list wins.
        AnswersListFragment[] found = new AnswersListFragment[1];
        AppTestSupport.waitUntil(() -> {
            for (Fragment f : nested(main.getSupportFragmentManager().getFragments())) {
                // Pages without a view are skipped, so only pages that have been created count;
                // every AnswersListFragment found must carry arguments, or getInt throws.
                if (f instanceof AnswersListFragment && f.getView() != null && f.getArguments().getInt("type") == type) {
                    found[0] = (AnswersListFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The given fragments and, within each, those of its child manager (the Q&A tab's pages are nested). */
    static java.util.List<Fragment> nested(java.util.List<Fragment> fragments) {
        // The given fragments come first, then each added fragment's children are appended
        // recursively; fragments that are not added are listed but not descended into.
        java.util.List<Fragment> all = new ArrayList<>(fragments);
        for (Fragment f : fragments) if (f.isAdded()) all.addAll(nested(f.getChildFragmentManager().getFragments()));
        return all;
    }

    static int records(String collection) {
        // Counts the records of a collection by parsing the JSON array text OrchardServer returns;
        // for example, 5 replies before a post and 6 after.
        return com.google.gson.JsonParser.parseString(OrchardServer.records(collection)).getAsJsonArray().size();
    }

    /** The Q&A tab with its section tab tapped (zwzn guide, wdzq questions, zwbk encyclopedia). */
    static FragmentActivity hub(int section) {
        // Opens the fourth main tab, waits for its AnswersFragment, and then taps the section view
        // whose id is given.
        FragmentActivity main = mainTab(R.id.tab_view4);
        click(shown(main, AnswersFragment.class).getView().findViewById(section));
        return main;
    }

    /** The question form, opened from the questions section's add button. */
    static SubmitQuestFragment askForm() {
        FragmentActivity main = hub(R.id.wdzq);
        click(shown(main, ProblemFragment.class).getView().findViewById(R.id.add_question_btn));
        // The form is opened in a new CommonActivity and returned only once its profile has
        // loaded, since posting needs the signed-in user.
        return withProfile(shown(next(main, CommonActivity.class), SubmitQuestFragment.class));
    }

    static void pick(SubmitQuestFragment form, LocalMedia media) {
        // Feeds the picker's result straight into onActivityResult with request code 12, RESULT_OK
        // and the selection extra PictureSelector uses, which bypasses the picker UI.
        ArrayList<LocalMedia> picks = new ArrayList<>();
        picks.add(media);
        form.onActivityResult(12, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, picks));
    }

    static void publish(SubmitQuestFragment form, String text) {
        ((EditText) form.getView().findViewById(R.id.edit_content)).setText(text);
        // The publish button is found by its text inside the action bar rather than by an id.
        RecordsScreens.withText(form.getView().findViewById(R.id.action_bar), "发布").performClick();
    }

    // ---- jobs ----

    @Test
    public void guideArticleIsReadAndAnsweredFromTheHub() {
        FragmentActivity main = hub(R.id.zwzn);
        RecyclerView rv = list(shown(main, NewsFragment.class), R.id.rvclerView, 3);
        // The baseline is taken before the article opens, so the later wait proves exactly one
        // reply was stored.
        int before = records("replies");
        tapRow(rv, 0, R.id.title);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsHtmlFragment article = withProfile(shown(next(main, CommonActivity.class), NewsHtmlFragment.class));
        ((EditText) article.getView().findViewById(R.id.edit_hf)).setText("谢谢分享");
        article.getView().findViewById(R.id.save).performClick();
        // Both conditions must hold together: the stored reply and the success toast.
        AppTestSupport.waitUntil(() -> records("replies") == before + 1 && "回复成功".equals(toast()));
    }

    @Test
    public void pullingAGuideArticleWhoseRepliesAreGoneEmptiesItsList() throws Exception {
        FragmentActivity main = hub(R.id.zwzn);
        RecyclerView rv = list(shown(main, NewsFragment.class), R.id.rvclerView, 3);
        tapRow(rv, 0, R.id.title);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsHtmlFragment article = shown(next(main, CommonActivity.class), NewsHtmlFragment.class);
        RecyclerView replies = list(article, R.id.rv_clerView, 1);
        // the back office moves the article's only reply away
        OrchardServer.save("replies", "replyId", "{\"replyId\":1,\"postId\":99}");
        // what the pull gesture ends in: the spinner shown and the screen's refresh listener called
        SwipeRefreshLayout pull = article.getView().findViewById(R.id.swipeRefreshLayout);
        // The spinner is set on first; otherwise isRefreshing would be false at once and the wait
        // below would pass before the refresh had finished.
        pull.setRefreshing(true);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // The spinner going off marks the end of the reload, so the row count read next reflects
        // the emptied server data.
        AppTestSupport.waitUntil(() -> !pull.isRefreshing());
        assertEquals(0, rows(replies));
    }

    @Test
    public void guideSearchFindsArticlesByTitle() {
        FragmentActivity main = hub(R.id.zwzn);
        click(shown(main, AnswersFragment.class).getView().findViewById(R.id.et_news_search));
        ZnSearchFragment search = shown(next(main, CommonActivity.class), ZnSearchFragment.class);
        // findList and findEdit return the first RecyclerView and the first EditText in a
        // depth-first walk of the search screen.
        RecyclerView rv = findList(search.getView());
        AppTestSupport.waitUntil(() -> rows(rv) == 3);
        findEdit(search.getView()).setText("视频");
        // Typing filters the list from three articles down to one.
        AppTestSupport.waitUntil(() -> rows(rv) == 1);
    }

    @Test
    public void questionsAllUnansweredAndMineOpenAQuestionToReply() {
        FragmentActivity main = hub(R.id.wdzq);
        ProblemFragment problems = shown(main, ProblemFragment.class);
        // Question list type 0 shows 2 rows, type 1 shows 1 and type 2 shows 1; each page is
        // looked up again after its tab is tapped.
        assertEquals(2, rows(list(questions(main, 0), R.id.rv_clerView, 2)));
        click(RecordsScreens.withText(problems.getView(), "待解答"));
        assertEquals(1, rows(list(questions(main, 1), R.id.rv_clerView, 1)));
        click(RecordsScreens.withText(problems.getView(), "我的提问"));
        assertEquals(1, rows(list(questions(main, 2), R.id.rv_clerView, 1)));
        click(RecordsScreens.withText(problems.getView(), "广场"));
        // Tapping back to the first tab yields the type 0 page again before a row is opened.
        RecyclerView all = list(questions(main, 0), R.id.rv_clerView, 2);
        tapRow(all, 1, R.id.title);
        all.findViewHolderForAdapterPosition(1).itemView.performClick();
        AnswersDetailFragment detail = withProfile(shown(next(main, CommonActivity.class), AnswersDetailFragment.class));
        // the question (no video) and its reply with one sub-reply show only what the adapter sets
        RecyclerView replies = list(detail, R.id.rvclerView, 1);
        // Checks position 0 (the question) and position 1 (the reply). Each is scrolled to, then
        // the test waits for a settled layout so the bound texts are read rather than the layout's
        // defaults.
        for (int position = 0; position < 2; position++) {
            int at = position;
            replies.scrollToPosition(at);
            AppTestSupport.waitUntil(() -> replies.findViewHolderForAdapterPosition(at) != null && !replies.isLayoutRequested());
            for (String placeholder : new String[] {"开始播放", "视频时间", "视频", "名称", "详情", "加载中"}) {
                assertFalse(placeholder, RecordsScreens.shownTexts(replies).contains(placeholder));
            }
        }
        assertTrue(findText(replies, "好的，谢谢"));
        // with three sub-replies the reply's row previews the first two
        String[] subs = {"已经开沟了", "根还发黑吗"};
        // Each posted sub-reply raises the row's count: n=0 waits for "查看2条回复", and n=1 waits for
        // "查看3条回复".
        for (int n = 0; n < subs.length; n++) {
            String count = "查看" + (n + 2) + "条回复";
            // The row is fetched again on every pass because rebinding after a post may hand
            // position 1 a different view.
            View row = replies.findViewHolderForAdapterPosition(1).itemView;
            ((EditText) row.findViewById(R.id.edit_hf)).setText(subs[n]);
            row.findViewById(R.id.save).performClick();
            AppTestSupport.waitUntil(() -> replies.findViewHolderForAdapterPosition(1) != null && !replies.isLayoutRequested()
                    && findText(replies.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reply_number), count));
        }
        View row = replies.findViewHolderForAdapterPosition(1).itemView;
        // After three sub-replies both preview slots are shown, and the second slot holds the
        // first sub-reply this test added.
        assertTrue(row.findViewById(R.id.child1_details).isShown() && row.findViewById(R.id.child2_details).isShown());
        assertTrue(findText(row.findViewById(R.id.child2), "已经开沟了"));
        // its popup opens with the field and its button together; 回复 aims them at the author
        click(row.findViewById(R.id.reply_number));
        // The popup is taken as the most recent PopupWindow the shadow application recorded.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText field = popup.findViewById(R.id.edit_hf);
        assertTrue(field.isShown() && popup.findViewById(R.id.save).isShown());
        assertEquals("写下你的回复", field.getHint().toString());
        click(popup.findViewById(R.id.reply_button));
        assertTrue(field.isShown() && popup.findViewById(R.id.save).isShown());
        assertEquals("回复作者", field.getHint().toString());
        // The baseline is read after the popup checks, so only the post through the detail
        // screen's own field is counted.
        int before = records("replies");
        ((EditText) detail.getView().findViewById(R.id.edit_hf)).setText("注意排水");
        detail.getView().findViewById(R.id.save).performClick();
        AppTestSupport.waitUntil(() -> records("replies") == before + 1);
    }

    @Test
    public void emptyRepliesAndTrialAccountsAreRefused() {
        FragmentActivity main = hub(R.id.wdzq);
        RecyclerView all = list(shown(main, AnswersListFragment.class), R.id.rv_clerView, 2);
        tapRow(all, 0, R.id.title);
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        AnswersDetailFragment detail = withProfile(shown(next(main, CommonActivity.class), AnswersDetailFragment.class));
        View save = detail.getView().findViewById(R.id.save);
        // With the field empty, the save tap produces only the toast.
        save.performClick();
        assertEquals("请输入回复内容", toast());
        int before = records("replies");
        // With the role set to 4, the same tap now opens a dialog instead, and the record count
        // must stay at the baseline.
        AppPrefs.setUserRole(4);
        ((EditText) detail.getView().findViewById(R.id.edit_hf)).setText("试用账号回复");
        save.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals("体验账号无法修改信息", message.getText().toString());
        assertEquals(before, records("replies"));
    }

    @Test
    public void questionSearchFindsQuestions() {
        FragmentActivity main = hub(R.id.wdzq);
        click(shown(main, AnswersFragment.class).getView().findViewById(R.id.et_news_search));
        WdSearchFragment search = shown(next(main, CommonActivity.class), WdSearchFragment.class);
        EditText box = findEdit(search.getView());
        RecyclerView rv = findList(search.getView());
        // The unfiltered search shows both questions before any text is entered.
        AppTestSupport.waitUntil(() -> rows(rv) == 2);
        box.setText("裂果");
        AppTestSupport.waitUntil(() -> rows(rv) == 1);
    }

    @Test
    public void questionWithAPictureIsPublished() throws Exception {
        SubmitQuestFragment form = askForm();
        // An empty temporary file is enough here; its path doubles as the compress path the form
        // reads for upload.
        File photo = File.createTempFile("leaf", ".jpg");
        LocalMedia media = new LocalMedia(photo.getPath(), 0, "image/jpeg");
        media.setCompressPath(photo.getPath());
        pick(form, media);
        int before = records("posts");
        publish(form, "叶子上有黑色斑点是什么病");
        AppTestSupport.waitUntil(() -> records("posts") == before + 1);
        // The form counts as closed once it is detached or its activity is finishing.
        AppTestSupport.waitUntil(() -> form.getActivity() == null || form.getActivity().isFinishing());
        assertEquals("发布成功", toast());
    }

    @Test
    public void shortQuestionsAndWrongOrHugeFilesAreRefused() throws Exception {
        SubmitQuestFragment form = askForm();
        int before = records("posts");
        // Three characters is below the five-character minimum, so the form refuses it with a
        // toast.
        publish(form, "怎么办");
        assertEquals("问题内容的字数不能少于 5", toast());

        // An audio MIME type is refused as soon as it is picked, before any publish.
        pick(form, new LocalMedia("/sdcard/a.mp3", 1000, "audio/mpeg"));
        assertEquals("只能选择图片或者视频", toast());

        File video = File.createTempFile("huge", ".mp4");
        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            // setLength makes the file 201 × 1024 × 1024 = 210,763,776 bytes without writing data,
            // which is just over the 200MB limit.
            f.setLength(201L * 1024 * 1024);
        }
        pick(form, new LocalMedia(video.getPath(), 60_000, "video/mp4"));
        publish(form, "果园视频里的病害是什么");
        assertEquals("视频大小不能超过200MB", toast());
        // None of the three refusals may have stored a post.
        assertEquals(before, records("posts"));
        video.delete();
    }

    @Test
    public void keptDraftIsRestored() {
        SubmitQuestFragment form = askForm();
        ((EditText) form.getView().findViewById(R.id.edit_content)).setText("还没写完的问题");
        // Leaving with unsent text raises the YFAlertDialog; its positive button closes the form.
        click(form.getView().findViewById(R.id.menuHome));
        YFAlertDialog dialog = shown(form.getActivity(), YFAlertDialog.class);
        click(dialog.getView().findViewById(R.id.tv_po_button));
        assertTrue(form.getActivity().isFinishing());

        SubmitQuestFragment again = askForm();
        // A fresh form opened from the same path restores the text that was kept.
        assertEquals("还没写完的问题", ((EditText) again.getView().findViewById(R.id.edit_content)).getText().toString());
    }

    @Test
    public void encyclopediaListsVarietiesByCropTypeAndOpensAnEntry() {
        FragmentActivity main = hub(R.id.zwbk);
        varietiesFragment varieties = shown(main, varietiesFragment.class);
        RecyclerView rv = list(varieties, R.id.recyclerView, 2);
        View page = shown(main, ServiceFragment.class).getView();
        RecyclerView types = page.findViewById(R.id.recycler_indicator);
        AppTestSupport.waitUntil(() -> !types.isLayoutRequested() && !rv.isLayoutRequested());
        // Two crop types are expected; the second type's name is checked by text.
        assertEquals(2, types.getChildCount());
        assertEquals("经济作物", ((TextView) types.getChildAt(1).findViewById(R.id.text_name)).getText().toString());
        // the type column stands beside the varieties; the selected type's mark is a bar within its row
        Rect frame = onScreen(page.findViewById(R.id.fl_storer));
        Rect column = onScreen(types);
        // The type column lies wholly left of the frame and overlaps it vertically, so the two sit
        // side by side.
        assertTrue(column.right <= frame.left && column.top < frame.bottom && frame.top < column.bottom);
        View mark = types.getChildAt(0).findViewById(R.id.view_indicator);
        // The selected type's mark must be visible, non-zero and no taller than that type's name
        // text.
        assertTrue(mark.isShown() && mark.getHeight() > 0 && mark.getHeight() <= types.getChildAt(0).findViewById(R.id.text_name).getHeight());
        assertFalse(types.getChildAt(1).findViewById(R.id.view_indicator).isShown());
        varietiesOnScreen(rv, frame, 2);
        tapRow(rv, 0, R.id.tv_name);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        EncyclopediaHtmlFragment entry = shown(next(main, CommonActivity.class), EncyclopediaHtmlFragment.class);
        AppTestSupport.waitUntil(() -> findText(entry.getView(), "江西南丰特产"));
        // Saves three entries with crop type 2 and bkIds 90 to 92 before the second type is
        // tapped.
        for (int i = 0; i < 3; i++) {
            OrchardServer.save("cropbk", "bkId", "{\"bkId\":" + (90 + i) + ",\"cropType\":2,\"cropName\":\"莲子" + i + "\"}");
        }
        click(types.getChildAt(1));
        AppTestSupport.waitUntil(() -> findText(shown(main, varietiesFragment.class).getView(), "白莲"));
        // After the switch the fragment is looked up again, and the test waits for four rows and a
        // settled layout before checking placement.
        RecyclerView lotus = list(shown(main, varietiesFragment.class), R.id.recyclerView, 4);
        AppTestSupport.waitUntil(() -> !lotus.isLayoutRequested());
        varietiesOnScreen(lotus, onScreen(page.findViewById(R.id.fl_storer)), 4);
    }

    /** Each of the count variety rows, its picture included, is laid out inside the frame. */
    static void varietiesOnScreen(RecyclerView rv, Rect frame, int count) {
        for (int i = 0; i < count; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            Rect cell = onScreen(row);
            assertTrue(i + ": " + cell + " in " + frame, row.getWidth() > 0 && frame.contains(cell) && frame.contains(onScreen(row.findViewById(R.id.image))));
        }
    }

    /**
     * Window coordinates; for example, a 50×30 view at (100,200) gives Rect(100,200,150,230).
     */
    static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    @Test
    public void weatherWarningsListAndDetailFromHome() {
        FragmentActivity main = mainTab(R.id.tab_view1);
        // The Home tab builds the warning tile after it opens, so the test waits for the view
        // before tapping it.
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.mLlWarn) != null);
        click(main.findViewById(R.id.mLlWarn));
        FragmentActivity host = next(main, CommonActivity.class);
        RecyclerView rv = list(shown(host, WeatherWarnFragment.class), R.id.rv_data, 2);
        tapRow(rv, 0, R.id.rl_warn_header);
        // The detail opens in the same host activity as the list.
        WeatherWarnDetailFragment detail = shown(host, WeatherWarnDetailFragment.class);
        assertEquals("暴雨黄色预警", ((TextView) detail.getView().findViewById(R.id.tv_warn_title)).getText().toString());
    }

    @Test
    public void salesAndMarketPricesPerCropFromHome() {
        FragmentActivity main = mainTab(R.id.tab_view1);
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.mLlXsqk) != null);
        click(main.findViewById(R.id.mLlXsqk));
        FragmentActivity host = next(main, CommonActivity.class);
        SaleDetialFragment page = shown(host, SaleDetialFragment.class);
        list(page, R.id.recycler_view, 2);
        LineChartView chart = page.getView().findViewById(R.id.line_chart);
        // The chart counts as drawn once its data holds at least one line.
        AppTestSupport.waitUntil(() -> chart.getLineChartData() != null && !chart.getLineChartData().getLines().isEmpty());
    }

    // ---- view lookups ----

    static boolean findText(View root, String part) {
        // Depth-first substring match on any TextView, including subclasses such as EditText; it
        // returns at the first hit.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (findText(((android.view.ViewGroup) root).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    static <V extends View> V first(View root, Class<V> type) {
        // Pre-order walk in which root itself can match; it returns null when no view of the type
        // exists.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                V v = first(((android.view.ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    static EditText findEdit(View root) {
        return first(root, EditText.class);
    }

    static RecyclerView findList(View root) {
        return first(root, RecyclerView.class);
    }
}
