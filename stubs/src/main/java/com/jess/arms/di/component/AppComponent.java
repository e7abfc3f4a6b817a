// Stand-in for MVPArms's AppComponent: the app-wide objects every screen's component draws on.
// Callers use both the readable and the short names.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.o.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    c_2<Object> extras();

    default Application a() { return application(); }

    default Gson b() { return gson(); }

    default RxErrorHandler c() { return rxErrorHandler(); }

    default ImageLoader d() { return imageLoader(); }

    default AppManager f() { return appManager(); }

    default IRepositoryManager h() { return repositoryManager(); }

    default c_2<Object> j() { return extras(); }
}
