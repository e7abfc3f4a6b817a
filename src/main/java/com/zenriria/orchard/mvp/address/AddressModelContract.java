package com.zenriria.orchard.mvp.address;

import com.jess.arms.mvp.a_2;

/**
 * Model contract for the address screen. It declares no methods of its own.
 */
public interface AddressModelContract extends a_2 {
}
