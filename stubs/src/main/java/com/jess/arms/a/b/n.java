// Stand-in for MVPArms's GlobalConfigModule: the options a ConfigModule sets in applyOptions.
package com.jess.arms.a.b;

import com.jess.arms.http.imageloader.glide.c_2;

import okhttp3.HttpUrl;

public final class n {
    public final HttpUrl baseUrl;
    public final c_2 imageLoaderStrategy;
    public final com.jess.arms.b.b_2 globalHttpHandler;
    public final f_2.GsonConfiguration gsonConfiguration;
    public final f_2.RetrofitConfiguration retrofitConfiguration;
    public final f_2.OkhttpConfiguration okhttpConfiguration;
    public final f_2.d_2 rxCacheConfiguration;

    private n(b_2 b) {
        if (b.baseUrl == null) {
            throw new IllegalStateException("baseUrl is required");
        }
        baseUrl = b.baseUrl;
        imageLoaderStrategy = b.imageLoaderStrategy == null ? new c_2() : b.imageLoaderStrategy;
        globalHttpHandler = b.globalHttpHandler;
        gsonConfiguration = b.gsonConfiguration;
        retrofitConfiguration = b.retrofitConfiguration;
        okhttpConfiguration = b.okhttpConfiguration;
        rxCacheConfiguration = b.rxCacheConfiguration;
    }

    public static b_2 builder() {
        return new b_2();
    }

    /** GlobalConfigModule.Builder */
    public static final class b_2 {
        private HttpUrl baseUrl;
        private c_2 imageLoaderStrategy;
        private com.jess.arms.b.b_2 globalHttpHandler;
        private f_2.GsonConfiguration gsonConfiguration;
        private f_2.RetrofitConfiguration retrofitConfiguration;
        private f_2.OkhttpConfiguration okhttpConfiguration;
        private f_2.d_2 rxCacheConfiguration;

        /** baseurl */
        public b_2 p(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        /** imageLoaderStrategy */
        public b_2 t(c_2 strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        /** globalHttpHandler */
        public b_2 r(com.jess.arms.b.b_2 handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        /** gsonConfiguration */
        public b_2 s(f_2.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        /** retrofitConfiguration */
        public b_2 v(f_2.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        /** okhttpConfiguration */
        public b_2 u(f_2.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        /** rxCacheConfiguration */
        public b_2 w(f_2.d_2 configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public n build() {
            return new n(this);
        }
    }
}
