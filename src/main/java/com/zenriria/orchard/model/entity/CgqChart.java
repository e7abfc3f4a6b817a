/*
 * Holds a single float count that has no setter, so other code can only read it.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

/**
 * One month of the traceability chart: how many scans that month had.
 */
public class CgqChart implements Serializable {
    private float num;

    public float getNum() {
        return num;
    }
}
