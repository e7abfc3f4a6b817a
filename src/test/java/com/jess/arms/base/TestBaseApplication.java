package com.jess.arms.base;

import android.app.Activity;
import android.arch.persistence.room.Room;
import android.content.Context;

import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.testing.AppTestSupport;

import java.lang.reflect.Field;

/**
 * Robolectric creates Test&lt;Application&gt; in place of the manifest's Application when it exists.
 * This one starts the server stand-in before the app reads its URL, and drops what an earlier
 * test left in the app's singletons (live activities, the Room database of an earlier app,
 * ButterKnife's click debouncing that an earlier test's looper never re-enabled).
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        AppTestSupport.startServer();
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        for (Activity activity : AppManager.d().c()) {
            AppManager.d().removeActivity(activity);
        }
        super.onCreate();
        try {
            Field db = Class.forName(AppDatabase.class.getName() + "$InstanceHolder").getDeclaredField("INSTANCE");
            db.setAccessible(true);
            db.set(null, Room.databaseBuilder(this, AppDatabase.class, "orchard.db").allowMainThreadQueries().build());
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
