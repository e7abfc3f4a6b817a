// Stand-in for MVPArms's generated AppComponent: builds Gson, the OkHttp client (with the app's
// GlobalHttpHandler), Retrofit on the configured base URL, RxCache, the error handler and the
// repository manager from the GlobalConfigModule the ConfigModules filled in.
package com.jess.arms.di.component;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.a.b.n;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.o.c_2;

import io.rx_cache2.internal.j_2;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppComponentImpl implements AppComponent {
    private final Application application;
    private final Gson gson;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final IRepositoryManager repositoryManager;
    private final c_2<Object> extras = new c_2<>();

    public AppComponentImpl(Application application, n config) {
        this.application = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration != null) {
            config.gsonConfiguration.configGson(application, gsonBuilder);
        }
        gson = gsonBuilder.create();

        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        com.jess.arms.b.b_2 handler = config.globalHttpHandler;
        if (handler != null) {
            // Only hands the request and response to the GlobalHttpHandler; MVPArms's
            // RequestInterceptor also logs both, and nothing logs them here.
            okBuilder.addInterceptor(chain -> {
                Request request = handler.b(chain, chain.request());
                Response response = chain.proceed(request);
                return handler.a(readText(response), chain, response);
            });
        }
        if (config.okhttpConfiguration != null) {
            config.okhttpConfiguration.configOkhttp(application, okBuilder);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(okBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (config.retrofitConfiguration != null) {
            config.retrofitConfiguration.configRetrofit(application, retrofitBuilder);
        }

        j_2.b_2 cacheBuilder = new j_2.b_2();
        j_2 rxCache = config.rxCacheConfiguration == null ? null
                : config.rxCacheConfiguration.a(application, cacheBuilder);
        if (rxCache == null) {
            // With no RxCache configured, the plain builder is built here, where MVPArms persists
            // the cache in its cache directory with a Gson speaker.
            rxCache = cacheBuilder.build();
        }

        // Failures are only logged here, where MVPArms builds the RxErrorHandler with the
        // ResponseErrorListener set through the GlobalConfigModule.
        rxErrorHandler = new RxErrorHandler(application,
                (context, t) -> Log.w("RxErrorHandler", "request failed", t));
        imageLoader = new ImageLoader(config.imageLoaderStrategy);
        repositoryManager = new RepositoryManager(retrofitBuilder.build(), rxCache);
        AppManager.d().init(application);
    }

    /** The body as text when it is text (JSON, XML, plain), for the GlobalHttpHandler; else null. */
    private static String readText(Response response) throws java.io.IOException {
        MediaType type = response.body() == null ? null : response.body().contentType();
        if (type == null || !("text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("xml"))) {
            return null;
        }
        return response.peekBody(Long.MAX_VALUE).string();
    }

    @Override public Application application() { return application; }

    @Override public Gson gson() { return gson; }

    @Override public RxErrorHandler rxErrorHandler() { return rxErrorHandler; }

    @Override public ImageLoader imageLoader() { return imageLoader; }

    @Override public AppManager appManager() { return AppManager.d(); }

    @Override public IRepositoryManager repositoryManager() { return repositoryManager; }

    @Override public c_2<Object> extras() { return extras; }
}
