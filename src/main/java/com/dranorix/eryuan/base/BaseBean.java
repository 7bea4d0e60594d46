/*
 * Generic response envelope: a payload of type T plus four error strings (business code, code,
 * data and info). Each is exposed through a plain getter and setter with no validation, and every
 * field stays null until set.
 */
package com.dranorix.eryuan.base;

public class BaseBean<T> {

    private String errorBizCode;
    private String errorCode;
    private String errorData;
    private String errorInfo;
    /**
     * Typed payload; its type is fixed by the caller's T.
     */
    private T data;

    public T getData() {
        return data;
    }

    public String getErrorBizCode() {
        return errorBizCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorData() {
        return errorData;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorBizCode(String errorBizCode) {
        this.errorBizCode = errorBizCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

}
