package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * A page of T items (getCalendarContent); the calendar reads the page's list.
 */
public class BasePageBean<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
