/*
 * Declares how the service terms fragment is injected, and the builder that needs an AppComponent
 * and a view before build() returns a component.
 */
package com.zenriria.orchard.mvp.serviceterms.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.serviceterms.ServiceTermsFragment;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsViewContract;

/**
 * Injects the service terms fragment.
 */
public interface ServiceTermsComponent {

    void injectServiceTermsFragment(ServiceTermsFragment fragment);

    /**
     * The implementation in this package throws from build() if either setter was skipped.
     */
    interface ServiceTermsComponentBuilder {

        ServiceTermsComponentBuilder appComponent(AppComponent appComponent);

        ServiceTermsComponentBuilder view(ServiceTermsViewContract view);

        ServiceTermsComponent build();
    }
}
