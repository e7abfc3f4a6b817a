/*
 * Generic envelope for server replies, filled through its setters or by deserialization; callers
 * test isSuccess() before reading data.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

/**
 * 服务器返回的统一格式：status 为 "200" 时请求成功，data 为返回的数据，否则 msg 为错误信息
 */
public class BaseResponse<T> implements Serializable {
    private String status;
    private String msg;
    private T data;

    /**
     * The literal comes first, so a reply with no status yields false instead of throwing.
     */
    public boolean isSuccess() {
        return "200".equals(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
