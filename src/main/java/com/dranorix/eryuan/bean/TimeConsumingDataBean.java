/*
 * Groups device and user strings with a long UiTime and a list of Time entries, each of which
 * holds a text time, a long time and a description. Every field is set and read through plain
 * accessors with no derivation. As a result, the string and long forms of a Time are never kept in
 * agreement by this code.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class TimeConsumingDataBean {

    private String android_version;
    /**
     * UiTime and UserId start with capitals. Field-based mappers use those exact names, while
     * bean-style tools see uiTime and userId through the accessors.
     */
    private long UiTime;
    private String brand;
    private String UserId;
    private String model;
    private String deviceCode;
    private String location;
    private List<Time> times;

    public String getAndroid_version() {
        return android_version;
    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getLocation() {
        return location;
    }

    public String getModel() {
        return model;
    }

    public List<Time> getTimes() {
        return times;
    }

    public long getUiTime() {
        return UiTime;
    }

    public String getUserId() {
        return UserId;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setTimes(List<Time> times) {
        this.times = times;
    }

    public void setUiTime(long uiTime) {
        UiTime = uiTime;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Static nested entry. startTime and startLongTime are independent, so setting one leaves the
     * other unchanged, and startLongTime reads 0 until set.
     */
    public static class Time {

        private String startTime;
        private String describe;
        private long startLongTime;

        public String getDescribe() {
            return describe;
        }

        public long getStartLongTime() {
            return startLongTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setStartLongTime(long startLongTime) {
            this.startLongTime = startLongTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
