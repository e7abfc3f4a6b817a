/*
 * Holds a type, an int error code and a String code, set one at a time or all together.
 */
package com.zenriria.orchard.model.entity;

public class WeiXin {
    private int type;
    private int errCode;
    private String code;

    public WeiXin() {
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Assigns all three fields, whereas the no-arg constructor leaves type and errCode at 0 and
     * code null.
     */
    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }
}
