/*
 * Holds three strings, error, timeConsuming and urlName, with plain accessors. The duration is
 * text rather than a number, so any timing math must parse it first.
 */
package com.dranorix.eryuan.bean;

public class TimeConsumingBean {

    private String error;
    private String timeConsuming;
    private String urlName;

    public String getError() {
        return error;
    }

    public String getTimeConsuming() {
        return timeConsuming;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setTimeConsuming(String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }
}
