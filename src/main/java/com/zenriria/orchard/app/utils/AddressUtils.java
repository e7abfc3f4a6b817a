/*
 * Builds one display string from an address's province, city, county, town and village parts, for
 * either a login profile or an address item. A null argument gives an empty string.
 */
package com.zenriria.orchard.app.utils;

import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardAddressItem;

public class AddressUtils {
    public static String formatAddress(LoginProfile loginProfile) {
        if (loginProfile == null) {
            return "";
        }

        String fullAddress = loginProfile.getAddressProv() + loginProfile.getAddressCity()
                           + loginProfile.getAddressCounty() + loginProfile.getAddressTown()
                           + loginProfile.getAddressVillage();

        // Concatenating a null part yields the text "null", which this removes: province "A" with
        // a null city gives "Anull…", then "A".
        return fullAddress.replaceAll("null", "");
    }

    public static String formatAddressItem(OrchardAddressItem orchardAddressItem) {
        if (orchardAddressItem == null) {
            return "";
        }

        String fullAddress = orchardAddressItem.getAddressProv() + orchardAddressItem.getAddressCity()
            + orchardAddressItem.getAddressCounty() + orchardAddressItem.getAddressTown()
            + orchardAddressItem.getAddressVillage();
        fullAddress = fullAddress.replaceAll("null", "");
        // When the five parts yield nothing, the item's address info is returned as is.
        if (fullAddress.equals("") || fullAddress.equals("null")) {
            fullAddress = orchardAddressItem.getAddressInfo();
        }
        return fullAddress;
    }
}
