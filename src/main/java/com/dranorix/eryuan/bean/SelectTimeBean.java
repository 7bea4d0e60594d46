package com.dranorix.eryuan.bean;

/**
 * A choice in a time or period picker: its text and whether it is selected.
 */
public class SelectTimeBean {

    public SelectTimeBean(String time, boolean select) {
        this.time = time;
        this.select = select;
    }

    private String time;
    private boolean select;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
