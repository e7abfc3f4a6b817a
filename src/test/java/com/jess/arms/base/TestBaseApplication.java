/*
 * Ties test set-up to the application's life cycle. attachBaseContext starts the server before
 * BaseApplication runs, and onCreate clears earlier singleton state around super.onCreate().
 * afterTest waits for leftover requests, resets the server's data and empties EventBus's
 * subscriber list, in that order. beforeTest and prepareTest have nothing to do.
 */
package com.jess.arms.base;

import android.app.Activity;
import android.arch.persistence.room.Room;
import android.content.Context;

import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.testing.AppTestSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

import stubs.server.OrchardServer;

/**
 * Robolectric creates Test&lt;Application&gt; in place of the manifest's Application when it exists.
 * This one starts the server stand-in before the app reads its URL, and drops what an earlier
 * test left in the app's singletons (live activities, the Room database of an earlier app,
 * ButterKnife's click debouncing that an earlier test's looper never re-enabled). After a test it
 * waits for the requests the test left running, so that what they post (a 999007 logout, say) is
 * dropped with that test's main looper and never reaches the next test, then reloads the server's
 * seed.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    protected void attachBaseContext(Context base) {
        AppTestSupport.startServer();
        // The server starts before super, so nothing that runs while the app attaches finds it
        // down.
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Activities left from an earlier test are removed before super.onCreate(), so the new
        // app's start-up never sees them.
        for (Activity activity : AppManager.d().c()) {
            AppManager.d().removeActivity(activity);
        }
        super.onCreate();
        try {
            Field db = Class.forName(AppDatabase.class.getName() + "$InstanceHolder").getDeclaredField("INSTANCE");
            db.setAccessible(true);
            // The holder's static INSTANCE is replaced with a database built on this app.
            // Main-thread queries are allowed so that tests may query on the main thread.
            db.set(null, Room.databaseBuilder(this, AppDatabase.class, "orchard.db").allowMainThreadQueries().build());
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing class or field stops start-up with an exception rather than leaving the
            // earlier state in place.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // The wait comes before the reset, so no request of this test reaches the reloaded seed.
        AppTestSupport.awaitQuietRequests(this);
        OrchardServer.reset();
        try {
            // Screens are not destroyed between tests: drop their subscriptions, or a later test's
            // event reaches an earlier test's screen, which calls out through its own component.
            Field subscribers = org.simple.eventbus.EventBus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((java.util.List<?>) subscribers.get(org.simple.eventbus.EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
