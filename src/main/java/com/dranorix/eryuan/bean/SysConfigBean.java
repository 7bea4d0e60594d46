/*
 * Holds a single string setting, time_flag, which its accessors store and return unchanged.
 */
package com.dranorix.eryuan.bean;

public class SysConfigBean {

    private String time_flag;

    public String getTime_flag() {
        return time_flag;
    }

    public void setTime_flag(String time_flag) {
        this.time_flag = time_flag;
    }
}
