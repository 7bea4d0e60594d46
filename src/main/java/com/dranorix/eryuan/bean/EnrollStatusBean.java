/*
 * Holds an enrollment status: four long timestamps and two flags, all stored and returned as
 * given.
 */
package com.dranorix.eryuan.bean;

public class EnrollStatusBean {
    /*
    currentTimeLong :当前时间戳;
    startTimeLong :E币初赛开始时间戳;
    preStartTimeLong :E币报名开始时间戳;
    endTimeLong :E币报名结束时间戳;
    isParticipated :是否报名了E币初赛;
    isInDemoMatch :是否进行E币初赛;
     */
    private long currentTimeLong;
    /**
     * Each long defaults to 0 when not set; the class neither checks that preStartTimeLong,
     * startTimeLong and endTimeLong are in any order nor compares them with currentTimeLong.
     */
    private long startTimeLong;
    private long preStartTimeLong;
    private long endTimeLong;
    /**
     * Boolean fields use is-prefixed getters, isParticipated() and isInDemoMatch(), and setters
     * without the prefix, setParticipated() and setInDemoMatch(); both default to false.
     */
    private boolean isParticipated;
    private boolean isInDemoMatch;

    public long getCurrentTimeLong() {
        return currentTimeLong;
    }

    public long getEndTimeLong() {
        return endTimeLong;
    }

    public long getPreStartTimeLong() {
        return preStartTimeLong;
    }

    public long getStartTimeLong() {
        return startTimeLong;
    }

    public boolean isInDemoMatch() {
        return isInDemoMatch;
    }

    public boolean isParticipated() {
        return isParticipated;
    }

    public void setCurrentTimeLong(long currentTimeLong) {
        this.currentTimeLong = currentTimeLong;
    }

    public void setEndTimeLong(long endTimeLong) {
        this.endTimeLong = endTimeLong;
    }

    public void setInDemoMatch(boolean inDemoMatch) {
        isInDemoMatch = inDemoMatch;
    }

    public void setParticipated(boolean participated) {
        isParticipated = participated;
    }

    public void setPreStartTimeLong(long preStartTimeLong) {
        this.preStartTimeLong = preStartTimeLong;
    }

    public void setStartTimeLong(long startTimeLong) {
        this.startTimeLong = startTimeLong;
    }
}
