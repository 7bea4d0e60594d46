/*
 * Holds one log record: a user id, a device code, a browse depth as text, a keep time as a long
 * and an origin flag, each stored and returned unchanged.
 */
package com.dranorix.eryuan.bean;

public class DemoMatchLogBean {

    private String userId;
    private String deviceCode;
    private String browseDepth;
    private long keepTime;
    /**
     * Primitive boolean read through getOrigin() rather than an is-prefixed getter; it defaults to
     * false.
     */
    private boolean origin;

    public String getBrowseDepth() {
        return browseDepth;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public long getKeepTime() {
        return keepTime;
    }

    public boolean getOrigin() {
        return origin;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrowseDepth(String browseDepth) {
        this.browseDepth = browseDepth;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setKeepTime(long keepTime) {
        this.keepTime = keepTime;
    }

    public void setOrigin(boolean origin) {
        this.origin = origin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
