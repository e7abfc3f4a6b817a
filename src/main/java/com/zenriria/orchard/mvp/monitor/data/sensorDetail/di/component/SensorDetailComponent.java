/*
 * Contract for injecting the sensor detail fragment: a Builder takes the view and the app-wide
 * component, build creates the component, and inject fills in the fragment's dependencies.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.di.component;

import com.zenriria.orchard.mvp.monitor.data.sensorDetail.SensorDetailFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailView;

/**
 * 检测参数数据详情界面
 */
public interface SensorDetailComponent {
    void inject(SensorDetailFragment fragment);

    interface Builder {
        /**
         * Both setters must be called before build, or build fails.
         */
        Builder view(SensorDetailView view);

        //arms必备组件依赖
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SensorDetailComponent build();
    }
}
