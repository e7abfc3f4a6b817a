/*
 * Extends the code/value pair with a second pair, extraCode and extraVal. The four-argument
 * constructor passes the first pair to Dict's constructor and stores the second; the empty
 * constructor leaves all four fields null.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

public class DictEx extends Dict implements Serializable {
    private String extraCode;
    private String extraVal;

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraVal() {
        return extraVal;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraVal(String extraVal) {
        this.extraVal = extraVal;
    }

    public DictEx() {
    }

    public DictEx(String dictCode, String dictVal, String extraCode, String extraVal) {
        super(dictCode, dictVal);
        this.extraCode = extraCode;
        this.extraVal = extraVal;
    }
}
