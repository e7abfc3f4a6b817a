/*
 * Marker view type for the service terms screen; it adds nothing beyond IView and is the type the
 * component accepts as its view.
 */
package com.zenriria.orchard.mvp.serviceterms.contract;

import com.jess.arms.mvp.IView;

public interface ServiceTermsViewContract extends IView {
}
