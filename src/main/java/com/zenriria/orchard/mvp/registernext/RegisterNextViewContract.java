/*
 * Marker view type for the register-next screen, adding nothing to IView.
 */
package com.zenriria.orchard.mvp.registernext;

import com.jess.arms.mvp.IView;

public interface RegisterNextViewContract extends IView {
}
