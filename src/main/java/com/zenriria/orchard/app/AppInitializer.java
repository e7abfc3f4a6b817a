/*
 * Implements e_2 to run third-party setup on the Application, and sets the default
 * SmartRefreshLayout header and footer in a static block that runs once when the class is loaded,
 * before any of its methods can be called. Only c does work; a and d are empty. c returns early
 * inside LeakCanary's heap-analysis process, so none of its later steps run there. Everywhere else
 * it runs its steps in a fixed order on the given Application.
 */
package com.zenriria.orchard.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.f.e_2;
import com.jess.arms.integration.o.c_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.g_2;
import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.mmkv.MMKV;
import com.zenriria.orchard.ui.view.YfClassicsHeader;

/**
 * 初始化组件在应用程序启动时就需要被初始化，以便第三方SDK能够使用。
 */
public class AppInitializer implements e_2 {
    @Override
    public void c(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        j.a.a_2.b(new j.a.a_2.b_2());

        // ButterKnife 使用调试
        ButterKnife.setDebug(true);

        // LeakCanary
        com.jess.arms.c.a_2.b(application).j().put(c_2.c(RefWatcher.class.getName()), RefWatcher.DISABLED);

        // Android utils
        Utils.init(application);

        // MMKV 初始化
        MMKV.g(application);

        b.a.a.a_2.a(application);

    }

    @Override
    public void a(@NonNull Context context) {

    }

    @Override
    public void d(@NonNull Application application) {

    }

    static {
        // 设置默认的 Header Footer 样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new b_2() {
            @NonNull
            @Override
            public g_2 a(Context context, j_2 layout) {
                // A new header is built from the given Context on each call, so no header instance
                // is shared; the layout argument is not used.
                return new YfClassicsHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new a_2() {
            @NonNull
            @Override
            public f_2 a(Context context, j_2 layout) {
                // A new ClassicsFooter is created on each call, so no two layouts share a footer
                // instance.
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.t(20.0f);

                return footer;
            }
        });
    }

}
