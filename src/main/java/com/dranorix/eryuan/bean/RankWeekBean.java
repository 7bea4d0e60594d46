/*
 * Holds one week choice: its name, a lookup key and a flag marking the current week.
 */
package com.dranorix.eryuan.bean;

public class RankWeekBean {
    private boolean isCurrentWeek;//是否是当前周的数据
    private String name;//周名称
    private String weekKey;//查数据的关键字

    public String getName() {
        return name;
    }

    public String getWeekKey() {
        return weekKey;
    }

    public boolean isCurrentWeek() {
        return isCurrentWeek;
    }

    public void setCurrentWeek(boolean currentWeek) {
        isCurrentWeek = currentWeek;
    }
    /**
     * Both this setter and setCurrentWeek write the same field, so either name works and the later
     * call wins.
     */
    public void setIsCurrentWeek(boolean currentWeek) {
        isCurrentWeek = currentWeek;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWeekKey(String weekKey) {
        this.weekKey = weekKey;
    }
}
