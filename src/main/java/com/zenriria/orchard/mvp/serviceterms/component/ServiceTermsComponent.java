package com.zenriria.orchard.mvp.serviceterms.component;

import com.jess.arms.a.a.a_2;
import com.zenriria.orchard.mvp.serviceterms.ServiceTermsFragment;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsViewContract;

/**
 * Injects the service terms fragment.
 */
public interface ServiceTermsComponent {

    void injectServiceTermsFragment(ServiceTermsFragment fragment);

    /**
     * Both appComponent and view must be set before build(). Null or missing values are rejected.
     */
    interface ServiceTermsComponentBuilder {

        ServiceTermsComponentBuilder appComponent(a_2 appComponent);

        ServiceTermsComponentBuilder view(ServiceTermsViewContract view);

        ServiceTermsComponent build();
    }
}
