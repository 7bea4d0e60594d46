package com.dranorix.eryuan.bean;

/**
 * A page of T items (getCalendarContent); no field is read by the app.
 */
public class BasePageBean<T> {
}
