package com.dranorix.eryuan.bean;

/**
 * Result of an action request: whether it succeeded.
 */
public class IsSuccessModes {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
