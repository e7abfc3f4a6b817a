/*
 * Declares the Service screen's injector: a builder takes a ServiceView and an AppComponent, and
 * the built component's inject supplies a ServiceFragment with its dependencies;
 * DaggerServiceComponent implements it.
 */
package com.zenriria.orchard.mvp.service.server.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.server.ServiceFragment;
import com.zenriria.orchard.mvp.service.server.ServiceView;

/**
 * <p>描述：见{@link ServiceView} 和 {@link AppComponent} 注入到 {@link ServiceComponent} 的对象中去</p>
 */
public interface ServiceComponent {
    void inject(ServiceFragment fragment);

    interface ServiceComponentBuilder {
        ServiceComponentBuilder view(ServiceView view);

        ServiceComponentBuilder appComponent(AppComponent appComponent);

        ServiceComponent build();
    }
}
