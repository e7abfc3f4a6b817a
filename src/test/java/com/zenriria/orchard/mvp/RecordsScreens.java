/*
 * Test helpers that bring up the app's screens under Robolectric and act on them through their
 * views. A screen is reached either by tapping through MainActivity (fromMain) or by building
 * CommonActivity from a launcher intent (open), and both end in shown, which waits until the
 * fragment tagged with its class name is resumed. click is the single tap path: it moves the
 * shadow clock, re-arms ButterKnife's shared debounce flag, taps, then lets waitUntil run, so
 * every helper that taps goes through it. Dialogs are found either by fragment tag or as the
 * latest shown dialog, and withText and shownTexts walk view trees depth first.
 */
package com.zenriria.orchard.mvp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.testing.AppTestSupport;
import com.zenriria.orchard.ui.activity.CommonActivity;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.view.YfItemEditView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Reaching and driving the app's screens as a user does. */
public final class RecordsScreens {
    /**
     * Only static helpers; never instantiated.
     */
    private RecordsScreens() {}

    /** Taps a Main tab (tab_view1 Home, tab_view5 Mine), then an entry on it; opens the screen it starts. */
    public static <F extends Fragment> F fromMain(int tab, int entry, Class<F> screen) {
        // setup() takes the activity through create, start and resume, so the tab views exist
        // before any lookup.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is already true, so nothing is waited for; it only gives waitUntil one
        // pass after setup, as click does after each tap.
        AppTestSupport.waitUntil(() -> true);
        // The tab is tapped only when the entry is missing or hidden, so an entry already on the
        // start tab is reached without switching tabs.
        if (main.findViewById(entry) == null || !main.findViewById(entry).isShown()) click(main.findViewById(tab));
        AppTestSupport.waitUntil(() -> main.findViewById(entry) != null && main.findViewById(entry).isShown());
        // Empties the started-activity queue so the intent read after the tap is the entry's own,
        // not one Main started during setup.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what Main started on its own
        }
        click(main.findViewById(entry));
        Intent next = shadowOf(main).getNextStartedActivity();
        return shown(Robolectric.buildActivity(CommonActivity.class, next).setup().get(), screen);
    }

    /** Opens a screen in CommonActivity as CommonActivityLauncher does. */
    public static <F extends Fragment> F open(Class<F> screen, Bundle args) {
        Intent intent = CommonActivityLauncher.createIntent(RuntimeEnvironment.getApplication(), (Class) screen, args);
        return shown(Robolectric.buildActivity(CommonActivity.class, intent).setup().get(), screen);
    }

    /**
     * Only a fragment tagged with the class's full name counts; a fragment of that type added
     * under another tag is never found, and the wait goes on until the match is resumed.
     */
    public static <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(type.getName()) != null
                && a.getSupportFragmentManager().findFragmentByTag(type.getName()).isResumed());
        return type.cast(a.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /**
     * Taps a view. ButterKnife ignores taps until a message posted by the last one runs; that message
     * is lost when the tapped view left its window (a closed page), so it is re-armed here.
     */
    public static void click(View v) {
        // Each tap moves the shadow clock one second forward, so taps in a test are spaced in time
        // rather than all at the same instant.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            // enabled is static and shared by every DebouncingOnClickListener, so setting it on a
            // null target re-arms all of them at once.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of letting the tap be silently
            // ignored.
            throw new AssertionError(e);
        }
        v.performClick();
        AppTestSupport.waitUntil(() -> true);
    }

    public static void click(Fragment f, int id) {
        // The fragment's view must already exist; getView() is null before it is created.
        click(f.getView().findViewById(id));
    }

    /**
     * The id must name a YfItemEditView; the text goes in through its setMessage rather than key
     * by key.
     */
    public static void type(Fragment f, int id, String text) {
        ((YfItemEditView) f.getView().findViewById(id)).setMessage(text);
    }

    /**
     * The error sits on the inner et_right_text TextView of the item view with that id, so the
     * lookup goes two levels deep.
     */
    public static CharSequence error(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id).findViewById(R.id.et_right_text)).getError();
    }

    /** The list's rows once at least that many are shown, laid out so they can be tapped. */
    public static RecyclerView rows(Fragment list, int id, int atLeast) {
        RecyclerView rv = list.getView().findViewById(id);
        // Waits on the adapter's item count, not on laid-out children, which the forced layout
        // below then provides.
        AppTestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        return layout(rv);
    }

    public static RecyclerView layout(RecyclerView rv) {
        // Width is fixed at 1080 exactly and height capped at 4000, so rows that fit in that
        // height become children and, with the list not scrolled, getChildAt(i) is row i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** Taps row i of the bottom sheet that is showing. */
    public static void pickSheetRow(int i) {
        // Waits for the sheet's list as well as the dialog, since a showing dialog may not have
        // its content yet.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_sheet) != null);
        click(layout(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_sheet)).getChildAt(i));
    }

    /** Confirms the date picker (its preset time, clamped to its range). */
    public static void pickDate(FragmentActivity a) {
        // The picker is a DialogFragment tagged DateSelected; its OK button is found by the
        // platform ok string within the dialog's decor view.
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("DateSelected") != null);
        Dialog d = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DateSelected")).getDialog();
        click(withText(d.getWindow().getDecorView(), a.getString(android.R.string.ok)));
    }

    /** Taps the positive button of the confirm dialog that is showing. */
    public static void confirm(FragmentActivity a) {
        // The confirm dialog is a fragment tagged YFAlertDialog whose positive button has id
        // tv_po_button.
        AppTestSupport.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog") != null);
        click(a.getSupportFragmentManager().findFragmentByTag("YFAlertDialog").getView().findViewById(R.id.tv_po_button));
    }

    /**
     * Logs the session in as a trial account (role 4). TrialAccountDialog keeps its dialog in a
     * static field, built on an earlier test's activity; it is dropped so this test's one is seen.
     */
    public static void asTrialAccount() {
        com.zenriria.orchard.app.helper.AppPrefs.setUserRole(4);
        try {
            Field dialog = com.zenriria.orchard.ui.view.TrialAccountDialog.class.getDeclaredField("dialog");
            dialog.setAccessible(true);
            dialog.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest dialog's text is the trial-account notice. */
    public static boolean trialDialogShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Matches the notice by exact text anywhere in the decor view; false when no dialog has
        // been shown yet or the latest is closed.
        return d != null && d.isShowing() && withText(d.getWindow().getDecorView(), "体验账号无法修改信息") != null;
    }

    /** Hands one picture to the screen's photo grid, as the gallery's answer does. */
    public static void addPhoto(Fragment f) throws Exception {
        // A real file is written because the pick is passed by path along with its MIME type; it
        // holds only four bytes.
        File png = File.createTempFile("photo", ".png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picks = new ArrayList<>();
        picks.add(new LocalMedia(png.getPath(), 0, "image/png"));
        // No gallery activity runs: the fragment's onActivityResult gets request code 188 and the
        // picks under extra_result_media directly.
        f.onActivityResult(188, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picks));
    }

    /** The texts of the TextViews under v that the user can see, in layout order. */
    public static java.util.List<String> shownTexts(View v) {
        java.util.List<String> all = new java.util.ArrayList<>();
        // A visible TextView's own text comes before its children's, giving pre-order; isShown
        // also checks ancestors, so views inside a hidden parent drop out.
        if (v instanceof TextView && v.isShown()) all.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(shownTexts(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    public static View withText(View v, String text) {
        // contentEquals compares by characters, so spanned text matches too; the first match in
        // depth-first order wins, and null means none was found.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
