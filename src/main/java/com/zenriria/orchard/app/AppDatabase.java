package com.zenriria.orchard.app;

import android.arch.persistence.room.e_2;
import android.arch.persistence.room.f_2;

import com.blankj.utilcode.util.Utils;
import com.zenriria.orchard.cache.session.LoginProfileStore;

public abstract class AppDatabase extends f_2 {
    public abstract LoginProfileStore getLoginProfileDao();
    public static AppDatabase getInstance(){
        return AppDatabase.InstanceHolder.INSTANCE;
    }
    private static class InstanceHolder {
        private  static AppDatabase INSTANCE = e_2.a(Utils.c(), AppDatabase.class, "orchard.db")
                .e()
                .d();
    }
}
