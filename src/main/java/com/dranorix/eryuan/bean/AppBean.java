/*
 * Holds a device code and package id as text and mcc and ver as ints, each through a plain getter
 * and setter. Unset ints read as 0 and unset strings as null.
 */
package com.dranorix.eryuan.bean;

public class AppBean {
    private String deviceCode;
    private int mcc;
    private String pkgId;
    private int ver;

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getMcc() {
        return mcc;
    }

    public String getPkgId() {
        return pkgId;
    }

    public int getVer() {
        return ver;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }
}
