/*
 * Extends IView without adding methods, so implementers count as views.
 */
package com.zenriria.orchard.di.contract;

import com.jess.arms.mvp.IView;

public interface PresenterContract extends IView {
}
