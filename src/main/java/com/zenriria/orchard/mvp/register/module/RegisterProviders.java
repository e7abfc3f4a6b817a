/*
 * Holds the package-private creation methods that the two factory classes in this package call.
 * Each call builds a new, separate object with its no-argument constructor.
 */
package com.zenriria.orchard.mvp.register.module;

import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.mvp.registernext.RegisterItem;

/*
 * Provides new, empty beans for the register screen.
 */
public abstract class RegisterProviders {

    static OrchardAddressItem newOrchardAddressItem() {
        return new OrchardAddressItem();
    }

    static RegisterItem newRegisterItem() {
        return new RegisterItem();
    }
}
