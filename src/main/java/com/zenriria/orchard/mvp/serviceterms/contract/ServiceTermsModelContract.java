/*
 * Marker model type for the service terms screen; it adds nothing beyond IModel.
 */
package com.zenriria.orchard.mvp.serviceterms.contract;

import com.jess.arms.mvp.IModel;

public interface ServiceTermsModelContract extends IModel {

}
