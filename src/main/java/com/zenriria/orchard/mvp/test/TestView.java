/*
 * View contract for the test screen, adding nothing to IView.
 */
package com.zenriria.orchard.mvp.test;

import com.jess.arms.mvp.IView;

public interface TestView extends IView {
}
