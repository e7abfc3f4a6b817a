/*
 * Records one logged interface call: its type, method, request path, user account, client IP,
 * request parameters, response data, time spent and result. The values move between components
 * through a Parcel. writeToParcel and the Parcel constructor handle the same nine fields in the
 * same order, and sysCode is not one of them.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class JoinItem implements Parcelable, Serializable {
    /**
     * Declared as Object and left out of both parcel methods, so after a parcel round trip it is
     * null whatever value was set before.
     */
    private Object sysCode;             //系统编码
    private String type;                //接口类型
    private String method;              //接口方法
    private String path;                //请求地址
    private String userAcct;            //用户账号
    private String ip;                  //访问ip
    private String reqParam;            //请求参数
    private String respData;            //响应数据
    private int spendTime;              //耗时
    private String result;              //返回结果

    /**
     * This is the only constructor and it reads from a Parcel, so building an instance by hand
     * requires a Parcel that already holds these fields in this order.
     */
    public JoinItem(Parcel in){
        this.type =in.readString();
        this.method = in.readString();
        this.path = in.readString();
        this.userAcct = in.readString();
        this.ip = in.readString();
        this.reqParam = in.readString();
        this.respData = in.readString();
        // spendTime is the only int in the stream, and it sits between respData and result on both
        // sides; moving it on one side only shifts every later read.
        this.spendTime = in.readInt();
        this.result = in.readString();
    }

    public String getIp() {
        return ip;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public String getReqParam() {
        return reqParam;
    }

    public String getRespData() {
        return respData;
    }

    public String getResult() {
        return result;
    }

    public int getSpendTime() {
        return spendTime;
    }

    public Object getSysCode() {
        return sysCode;
    }

    public String getType() {
        return type;
    }

    public String getUserAcct() {
        return userAcct;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReqParam(String reqParam) {
        this.reqParam = reqParam;
    }

    public void setRespData(String respData) {
        this.respData = respData;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSpendTime(int spendTime) {
        this.spendTime = spendTime;
    }

    public void setSysCode(Object sysCode) {
        this.sysCode = sysCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserAcct(String userAcct) {
        this.userAcct = userAcct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.method);
        dest.writeString(this.path);
        dest.writeString(this.userAcct);
        dest.writeString(this.ip);
        dest.writeString(this.reqParam);
        dest.writeString(this.respData);
        dest.writeInt(this.spendTime);
        dest.writeString(this.result);
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<JoinItem> CREATOR = new Creator<JoinItem>(){
        @Override
        public JoinItem createFromParcel(Parcel source) {
            return new JoinItem(source);
        }

        @Override
        public JoinItem[] newArray(int size) {
            return new JoinItem[size];
        }
    };
}
