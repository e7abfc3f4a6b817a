/*
 * View contract for registration, declaring nothing beyond IView.
 */
package com.zenriria.orchard.mvp.register;

public interface RegisterView extends com.jess.arms.mvp.IView {

}
