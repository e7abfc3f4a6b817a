// Stand-in for MVPArms's ClientModule/AppModule hooks: how a ConfigModule adjusts Gson, Retrofit,
// OkHttp and RxCache before they are built.
package com.jess.arms.a.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

import io.rx_cache2.internal.j_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class f_2 {
    private f_2() {}

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /** RxCacheConfiguration: may return its own RxCache, or null to have the builder's built. */
    public interface d_2 {
        j_2 a(Context context, j_2.b_2 builder);
    }
}
