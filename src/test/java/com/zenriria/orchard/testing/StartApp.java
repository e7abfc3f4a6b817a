/*
 * Walks the app from SplashActivity through every activity it starts, saving a PNG of each screen
 * along the way. Each pass runs settle to pump the looper, then shoot draws the decor view into a
 * numbered file. When the screen has them, the login fields are filled and submitted, and Main's
 * tabs are visited. next then turns the app's next started intent into a real activity, and the
 * walk ends when none arrives within 10 s. The shots counter is the only shared state and fixes
 * the order of the file names.
 */
package com.zenriria.orchard.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.activity.splash.SplashActivity;
import com.zenriria.orchard.ui.view.YfLoginEditView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command (mvn -B test -Dtest=StartApp -Dstart=true): runs the app in Robolectric
 * against the server stand-in. It grants the permissions asked for, launches the launcher activity
 * and then each activity the app starts in turn, types the account given by -Dstart.account and
 * -Dstart.password (default: the seed manager) into the login screen, taps through Main's tabs,
 * and saves a screenshot of each screen to target/screens/. Without -Dstart=true it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    /**
     * A relative path, so the screenshots go under target/screens of the directory the tests run
     * from.
     */
    private final File dir = new File("target/screens");
    /**
     * Incremented before each write, so the first file is numbered 01.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Assume marks the test as skipped, rather than failed, unless the start property is true.
        Assume.assumeTrue(Boolean.getBoolean("start"));
        dir.mkdirs();
        AppTestSupport.grantPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (screen != null) {
            settle();
            shoot(screen, "");
            // The presence of bl_login marks the login screen; the account, password and clause
            // checkbox are set before the click.
            if (screen.findViewById(R.id.bl_login) != null) {
                ((YfLoginEditView) screen.findViewById(R.id.yf_account)).setMessage(System.getProperty("start.account", AppTestSupport.MANAGER_MOBILE));
                ((YfLoginEditView) screen.findViewById(R.id.yf_password)).setMessage(System.getProperty("start.password", AppTestSupport.MANAGER_PASSWORD));
                ((CheckBox) screen.findViewById(R.id.experience_radioclause)).setChecked(true);
                screen.findViewById(R.id.bl_login).performClick();
            }
            if (screen.findViewById(R.id.tab_view1) != null) {
                int[] tabs = {R.id.tab_view2, R.id.tab_view3, R.id.tab_view4, R.id.tab_view5, R.id.tab_view1};
                // Clicks tabs 2 to 5 in turn, naming each shot -tab plus i+2, so i = 0 gives
                // -tab2.
                for (int i = 0; i < 4; i++) {
                    screen.findViewById(tabs[i]).performClick();
                    settle();
                    shoot(screen, "-tab" + (i + 2));
                }
            }
            screen = next();
        }
        System.out.println("start: " + shots + " screens saved to " + dir.getAbsolutePath());
    }

    /** The next activity the app starts, launched as the system would; null when none comes. */
    @SuppressWarnings("unchecked")
    private Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 10_000;
        Intent intent;
        // Polls for up to 10 s, idling the main looper every 50 ms so that starts posted to it can
        // happen.
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A missing intent, or one with no explicit component, ends the walk.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        // Loads the class named in the component and builds it with the same intent, so extras
        // such as class reach the new activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen's background loads arrive. */
    private void settle() throws InterruptedException {
        // Thirty rounds of idling plus a 50 ms sleep give background loads about 1.5 s to post
        // their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private void shoot(Activity activity, String suffix) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Requires a laid-out decor view, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = activity.getClass().getSimpleName();
        String fragment = activity.getIntent().getStringExtra("class");
        if (fragment != null) {
            // Appends the fragment's simple name taken from the class extra, so CommonActivity
            // with a.b.LoginFragment becomes CommonActivity-LoginFragment.
            name += "-" + fragment.substring(fragment.lastIndexOf('.') + 1);
        }
        // Names combine the two-digit shot number, the screen name and the suffix, for example
        // 03-MainActivity-tab2.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s%s.png", ++shots, name, suffix)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
