/*
 * Pairs two store kinds with the integer codes 0 and 1 returned by getType.
 */
package com.zenriria.orchard.app.helper;

public enum StoreType {

    Boutique(0),
    BOX(1);

    private int type;

    StoreType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
