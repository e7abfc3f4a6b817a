/*
 * Feeds the app's settings to the com.jess.arms framework through ConfigModule. applyOptions gives
 * the builder a URL, a Glide configuration, a LoginInterceptor, Gson and OkHttp customizers, and
 * RxCacheOptionsInitializer. The inject methods add the application, activity and fragment
 * lifecycle observers to the lists the framework supplies.
 */
package com.zenriria.orchard.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.a.b.n;
import com.jess.arms.base.f.e_2;
import com.jess.arms.http.imageloader.glide.c_2;
import com.zenriria.orchard.app.helper.PhotoStorage;

import io.rx_cache2.internal.j_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.logging.HttpLoggingInterceptor;

public final class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull n.b_2 builder) {
        // The URL can be overridden with the orchard.api.url system property; otherwise the
        // built-in default is used.
        builder.p(System.getProperty("orchard.api.url", "http://api.vendor.example/orchard/api/app/"))
                .t(new c_2())//使用自定义Glide配置
                .r(new LoginInterceptor(context))
                .s((context1, gsonBuilder) -> gsonBuilder
                        .serializeNulls()
                        .enableComplexMapKeySerialization())
                .v((context1, retrofitBuilder) -> {})
                .u((context1, okhttpBuilder) -> {
                    // Write, read and the whole call are each limited to 30 seconds.
                    okhttpBuilder
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .callTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS);

                    // ProgressManager and RetrofitUrlManager each register their own handling on
                    // this same builder.
                    ProgressManager.getInstance().with(okhttpBuilder);
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);

                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // Full request and response bodies are logged only when the installed app is
                    // debuggable; otherwise nothing is logged.
                    loggingInterceptor.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                            ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                    okhttpBuilder.addInterceptor(loggingInterceptor);
                })
                .w(RxCacheOptionsInitializer.INSTANCE);

    }


    /**
     * Sets e to true on the given builder and always returns null.
     */
    static j_2 configureRxCache(Context context, j_2.b_2 builder) {
        builder.e(true);
        return null;
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<e_2> lifeCycles) {
        lifeCycles.add(new AppInitializer());
        // In c, the application is used to turn on JPush debug output and start the SDK, then the
        // photo directory is created along with any missing parents. a and d do nothing.
        lifeCycles.add(new e_2() {
            @Override
            public void c(Application application) {
                //设置开启极光调试
                JPushInterface.setDebugMode(true);
                //初始化极光推送sdk
                JPushInterface.init(application);
                File file = new File(PhotoStorage.photoDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }

            @Override
            public void a(Context context) {

            }

            @Override
            public void d(Application application) {

            }
        });
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifeCycles) {
        // Each inject call adds one new observer instance to the list the framework passes in.
        lifeCycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifeCycles) {
        lifeCycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
