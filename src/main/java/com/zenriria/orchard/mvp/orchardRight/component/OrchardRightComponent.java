/*
 * Declares a component that injects OrchardRightFragment, plus a builder that takes the fragment's
 * view contract and the app component before build creates the component.
 */
package com.zenriria.orchard.mvp.orchardRight.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchardRight.OrchardRightFragment;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightViewContract;

public interface OrchardRightComponent {

  void inject(OrchardRightFragment fragment);

  interface OrchardRightComponentBuilder {

    OrchardRightComponentBuilder view(OrchardRightViewContract viewParam);

    OrchardRightComponentBuilder appComponent(AppComponent appComponentParam);

    OrchardRightComponent build();
  }
}
