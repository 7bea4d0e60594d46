/*
 * Holds day, month and week as text, a time as a long, an int type and two flags, all through
 * plain accessors without checks.
 */
package com.dranorix.eryuan.bean;

public class CalendarBean {
    private String day;
    private String month;
    /**
     * For the two flags the getters are isCurrentDay() and isSelect(), and the setters drop the is
     * as setCurrentDay and setSelect. Both default to false.
     */
    private boolean isCurrentDay;
    private boolean isSelect;
    private int type;
    /**
     * time and type are primitives, so they read 0 when unset.
     */
    private long time;
    private String week;

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getWeek() {
        return week;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
