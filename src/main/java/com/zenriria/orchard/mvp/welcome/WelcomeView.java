/*
 * View contract for the welcome screen; it adds nothing to IView.
 */
package com.zenriria.orchard.mvp.welcome;

public interface WelcomeView extends com.jess.arms.mvp.IView {

}
