// Stand-in for the vendor's filter module FilterItem: one choice, its label and its code (null for "all").
package com.example.selectewidget.popwindow;

import java.io.Serializable;

public class FilterItem implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
