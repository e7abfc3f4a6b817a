/*
 * Marker model contract for the detail screen; it adds nothing to IModel.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.contract;

import com.jess.arms.mvp.IModel;

public interface NewDetailModelContract extends IModel {
}
