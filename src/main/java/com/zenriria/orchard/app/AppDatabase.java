/*
 * Room database for the single LoginProfile table, reached through one process-wide instance that
 * is built lazily.
 */
package com.zenriria.orchard.app;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.zenriria.orchard.cache.session.LoginProfileStore;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LoginProfileStore getLoginProfileDao();
    public static AppDatabase getInstance(){
        return AppDatabase.InstanceHolder.INSTANCE;
    }
    private static class InstanceHolder {
        /**
         * Class initialization runs once, on the first getInstance call, and queries are allowed
         * on the main thread.
         */
        private  static AppDatabase INSTANCE = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "orchard.db")
                .allowMainThreadQueries()
                .build();
    }
}
