/*
 * Plain code and value pair with the same two fields as DictionaryItem, but no selection flag,
 * parceling or serialization.
 */
package com.zenriria.orchard.model.entity;

public class Drugs {
    private String dictCode;
    private String dictVal;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictVal() {
        return dictVal;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictVal(String dictVal) {
        this.dictVal = dictVal;
    }
}
