/*
 * Drives the app's shared UI pieces on a plain activity under Robolectric: the date-time picker,
 * the confirm dialog shown as fragments, the bottom-sheet list and the SMS-code button. Each test
 * shows the widget and taps its views by id. It then checks what reached the listener, whether the
 * widget closed, and for the SMS button when it is enabled again as the main looper's clock is
 * advanced.
 */
package com.zenriria.orchard.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.BottomItem;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.dialog.DateTimePickerDialog;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.YfSmsCodeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules of the shared dialogs and views that the forms and lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class UiDialogRulesTest {
    /**
     * Rebuilt by setUp before every test, so each test's dialogs and fragments hang on a fresh
     * activity.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so dialogs can show and
        // fragment transactions can run on it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The text the picker is expected to hand back for the current minute: the date as yyyy-MM-dd,
     * then hour and minute unpadded with 点 and 分. Hour 23 and minute 5 give "23点5分" after the
     * date.
     */
    private static String now() {
        Calendar c = Calendar.getInstance();
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " "
                + c.get(Calendar.HOUR_OF_DAY) + "点" + c.get(Calendar.MINUTE) + "分";
    }

    /**
     * Confirm with no change must give the current time. Picking indices 0, 23 and 5 must give
     * 2019-01-01 at 23点5分. Cancel must add nothing and close the dialog.
     */
    @Test
    public void dateTimePickerRunsFrom2019ThroughNowAndOnlyConfirmAnswers() {
        List<String> picked = new ArrayList<>();
        // Taken before show and compared again with a fresh now() after confirm, so the check
        // still passes if the minute rolls over in between.
        String before = now();
        DateTimePickerDialog dialog = new DateTimePickerDialog(activity, "施肥");
        // Every confirmed choice is appended, so index 0 belongs to this dialog, index 1 to the
        // next, and the size check below shows that cancel added nothing.
        dialog.setOnSelectedListener(picked::add);
        dialog.show();
        // The title is built from the word passed in: "请选择" + "施肥" + "时间！".
        assertEquals("请选择施肥时间！", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        // bt02 acts as confirm and bt01 as cancel; confirm must also dismiss the dialog.
        dialog.findViewById(R.id.bt02).performClick();
        assertTrue(picked.get(0), picked.get(0).equals(before) || picked.get(0).equals(now()));
        assertFalse(dialog.isShowing());

        DateTimePickerDialog first = new DateTimePickerDialog(activity, "除草");
        first.setOnSelectedListener(picked::add);
        first.show();
        ((ScrollSelector) first.findViewById(R.id.selectorView)).setSelectedIndex(0);
        ((ScrollSelector) first.findViewById(R.id.selectorView2)).setSelectedIndex(23);
        ((ScrollSelector) first.findViewById(R.id.selectorView3)).setSelectedIndex(5);
        // Index 0 of the first selector must be 2019-01-01, and indices 23 and 5 of the other two
        // must give hour 23 and minute 5, so those lists start at zero.
        first.findViewById(R.id.bt02).performClick();
        assertEquals("2019-01-01 23点5分", picked.get(1));

        DateTimePickerDialog cancelled = new DateTimePickerDialog(activity, "浅耕");
        cancelled.setOnSelectedListener(picked::add);
        cancelled.show();
        cancelled.findViewById(R.id.bt01).performClick();
        // Still two entries: cancel closes without calling the listener.
        assertEquals(2, picked.size());
        assertFalse(cancelled.isShowing());
    }

    @Test
    public void confirmDialogCallsTheTappedButtonsListenerThenCloses() {
        List<String> calls = new ArrayList<>();
        FragmentManager fm = activity.getSupportFragmentManager();
        YFAlertDialog.Builder builder = YFAlertDialog.builder().setMessage("确定删除？")
                .setPositiveListener2((d, which) -> calls.add("confirm"))
                .setNegativeListener2((d, which) -> calls.add("cancel"));
        builder.showWithTag(fm, "first");
        // The same builder is reused: each showWithTag must give a separate fragment carrying the
        // builder's message and listeners.
        builder.showWithTag(fm, "second");
        // Commits the two show transactions so the fragments can be found by tag and have views.
        // Idling then runs anything they posted.
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        View first = fm.findFragmentByTag("first").getView();
        assertEquals("确定删除？", ((TextView) first.findViewById(R.id.tv_message)).getText().toString());
        first.findViewById(R.id.tv_po_button).performClick();
        // Lets any work the first click posted run before the second dialog is tapped.
        ShadowLooper.idleMainLooper();
        fm.findFragmentByTag("second").getView().findViewById(R.id.tv_ne_button).performClick();
        // Commits the dismissals so the null checks below see both fragments gone.
        fm.executePendingTransactions();
        assertEquals(asList("confirm", "cancel"), calls);
        assertNull(fm.findFragmentByTag("first"));
        assertNull(fm.findFragmentByTag("second"));
    }

    @Test
    public void bottomSheetHandsBackTheTappedRowsMessageAndDataThenCloses() {
        BottomData<Integer> data = new BottomData<>();
        // The first row has no sub message and the second has "早熟". The assertions below tie these
        // to the sub-message view being GONE or VISIBLE.
        data.setBottomItemList(asList(new BottomItem("苹果", false), new BottomItem("梨", "早熟", true)));
        // Data is matched to rows by position, so tapping row 1 must hand back 22.
        data.setData(asList(11, 22));
        List<Object> picks = new ArrayList<>();
        BottomDialogHelper.showBottomSheet(activity, "作物", data, (message, item) -> picks.addAll(asList(message, item)));
        // showBottomSheet returns nothing here, so the sheet is taken as the last dialog
        // Robolectric recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler_sheet);
        // A RecyclerView binds no rows until it is measured and laid out. This 1080 by 1920 pass
        // lets both rows exist, so getChildCount is 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_sub_message).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_sub_message).getVisibility());
        list.getChildAt(1).performClick();
        // The listener gets the tapped row's message and the data entry at the same index, and the
        // sheet then closes.
        assertEquals(asList("梨", 22), picks);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void smsButtonWaitsSixtySecondsOnlyAfterAnAcceptedSend() {
        MMKV.g(activity);
        YfSmsCodeView sms = new YfSmsCodeView(activity, null);
        activity.setContentView(sms);
        ShadowLooper.idleMainLooper();
        // A listener returning false means the send was not accepted, so the button must stay
        // enabled with no countdown.
        sms.setYfOnClickListener(v -> false);
        sms.performClick();
        assertTrue(sms.isEnabled());
        sms.setYfOnClickListener(v -> true);
        sms.performClick();
        ShadowLooper.idleMainLooper();
        // After an accepted send the button is disabled at once. It must stay so at 59 seconds and
        // be enabled again by 61, so the wait ends between the two.
        assertFalse(sms.isEnabled());
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(sms.isEnabled());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(sms.isEnabled());
    }
}
