/*
 * Mutable holder for one boolean flag, false until setSpot is called.
 */
package com.zenriria.orchard.model.entity;

public class SpotEntity {
    private boolean isSpot;

    public boolean isSpot() {
        return isSpot;
    }

    public void setSpot(boolean spot) {
        isSpot = spot;
    }
}
