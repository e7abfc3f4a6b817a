/*
 * Declares the injection entry for the data monitor list fragment and the builder contract that
 * DaggerDataMonitorListComponent implements.
 */
package com.zenriria.orchard.mvp.monitor.data.list.dagger;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListFragment;
import com.zenriria.orchard.mvp.monitor.data.list.DataMonitorListViewContract;

public interface DataMonitorListComponent {
    void inject(DataMonitorListFragment fragment);

    interface Builder {
        Builder view(DataMonitorListViewContract view);   //将Presenter的实现依赖DataMonitorListViewContract 所以需要将DataMonitorListViewContract接口 在绑定在component到初始化

        Builder appComponent(AppComponent appComponent);
        /**
         * The generated build rejects the call unless both view and appComponent were set.
         */
        DataMonitorListComponent build();
    }
}
