/*
 * Contract for the test screen's graph: a builder that takes the AppComponent and TestView, and
 * inject() to fill a TestFragment.
 */
package com.zenriria.orchard.mvp.test.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.test.TestFragment;
import com.zenriria.orchard.mvp.test.TestView;

public interface TestComponent {
  void inject(TestFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder testView(TestView testView);

    TestComponent build();
  }
}
