/*
 * Checks the single-fragment host. CommonActivity is built from CommonActivityLauncher's intent,
 * naming a test fragment and its arguments. The fragment must be added under its class name with
 * those arguments. A result the host receives must reach the fragment's onFragmentResult with the
 * same request code and the extras as a Bundle. A result the fragment sets must become the host's
 * own result once it finishes.
 */
package com.zenriria.orchard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenriria.orchard.app.utils.CommonActivityLauncher;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fragment host: the screen named under "class" with its arguments; results both ways. */
@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {

    /**
     * Public and static with the default constructor, so the host can create it from the class
     * name. It only records what onFragmentResult receives.
     */
    public static class Screen extends SupportFragment {
        int requestCode;
        Bundle received;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A bare View is enough, since only the fragment's arguments and results are checked.
            return new View(inflater.getContext());
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            this.requestCode = requestCode;
            this.received = data;
        }
    }

    @Test
    public void hostsTheNamedScreenAndPassesResultsOn() {
        Bundle args = new Bundle();
        args.putString("id", "7");
        Intent intent = CommonActivityLauncher.createIntent(RuntimeEnvironment.getApplication(), Screen.class, args);
        CommonActivity host = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        // The host tags the fragment with the class's full name.
        Screen screen = (Screen) host.getSupportFragmentManager().findFragmentByTag(Screen.class.getName());
        assertEquals("7", screen.getArguments().getString("id"));

        Intent asked = new Intent(host, CommonActivity.class);
        host.startActivityForResult(asked, 91);
        // Delivers a result as if the activity started with code 91 had answered. The host must
        // pass the code and the "picked" extra on to the fragment.
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("picked", "plot 1"));
        assertEquals(91, screen.requestCode);
        assertEquals("plot 1", screen.received.getString("picked"));

        Bundle result = new Bundle();
        result.putString("saved", "yes");
        // The result set here must be applied when the host finishes: code RESULT_OK and the
        // "saved" extra in the result intent.
        screen.setFragmentResult(Activity.RESULT_OK, result);
        host.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals("yes", shadowOf(host).getResultIntent().getStringExtra("saved"));
    }
}
