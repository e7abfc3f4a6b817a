/*
 * Empty model contract for the address screen that adds nothing to IModel.
 */
package com.zenriria.orchard.mvp.address;

import com.jess.arms.mvp.IModel;

public interface AddressModelContract extends IModel {
}
