/*
 * Model contract for the welcome screen; it adds nothing to IModel.
 */
package com.zenriria.orchard.mvp.welcome;

import com.jess.arms.mvp.IModel;

public interface WelcomeModelContract extends IModel {

}
