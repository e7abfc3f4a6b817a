/*
 * Mutable pair of a name and a count; being Serializable, a row can be put whole into a Bundle or
 * Intent.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

/**
 * One row of a ranking: a name and its count.
 */
public class SyphItem implements Serializable {
    private String name;
    /**
     * The count defaults to 0 until it is set.
     */
    private int num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
