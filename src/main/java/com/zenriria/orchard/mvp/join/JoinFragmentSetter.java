/*
 * Static helpers that write editMode, address, orchard and mode straight into a JoinFragment's
 * package-visible fields, so code in this package can set that state without setters on the
 * fragment itself.
 */
package com.zenriria.orchard.mvp.join;

import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.OrchardItem;

public final class JoinFragmentSetter {
    public static void setFragmentFlag(JoinFragment target, boolean editMode) {
        target.editMode = editMode;
    }

    public static void setFragmentAddress(JoinFragment target, OrchardAddressItem address) {
        target.address = address;
    }

    public static void setFragmentOrchard(JoinFragment target, OrchardItem orchard) {
        target.orchard = orchard;
    }

    public static void setFragmentIndex(JoinFragment target, int mode) {
        target.mode = mode;
    }
}
