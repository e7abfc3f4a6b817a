/*
 * Reads and stores the single saved login profile through the LoginProfile DAO of the AppDatabase
 * singleton. The injected Gson, Application and repository manager are held, but none of the
 * profile methods use them.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

public class LoginRepository {
    private Gson gson;
    private Application application;
    private IRepositoryManager repositoryManager;

    public LoginRepository(Gson gson, Application application, IRepositoryManager repositoryManager) {
        this.gson = gson;
        this.application = application;
        this.repositoryManager = repositoryManager;
    }

    /**
     * Because the profile methods never touch these fields, they still work after release.
     */
    public void release() {
        this.gson = null;
        this.application = null;
        this.repositoryManager = null;
    }


    public Observable<LoginProfile> observeLoginProfile() {
        return AppDatabase.getInstance().getLoginProfileDao().observeProfile().toObservable();
    }

    /**
     * Writes on the calling thread, since no scheduler is applied here.
     */
    public void saveLoginProfile(LoginProfile profile) {
        AppDatabase.getInstance().getLoginProfileDao().saveProfiles(profile);
    }

    public LoginProfile getLoginProfile() {
        return AppDatabase.getInstance().getLoginProfileDao().getProfile();
    }
}
