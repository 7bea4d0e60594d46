/*
 * Holds one calendar entry for display; each getter returns exactly what its setter last stored,
 * with no parsing or checks, so every field is null until it is set.
 */
package com.dranorix.eryuan.bean;

/**
 * One economic-calendar entry.
 */
public class CalendarContentBean {

    private String icon;
    /**
     * A boxed Long rather than a long, so a missing time stays null instead of becoming 0, and
     * unboxing it without a null check throws.
     */
    private Long time;
    private String title;
    private String previous;
    private String content;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
