/*
 * Pairs a reason's key with its display text and a selection flag.
 */
package com.dranorix.eryuan.bean;

/**
 * A report reason.
 */
public class ReportTypeBean {

    private String key;
    private String display;
    /**
     * A plain boolean that starts false; nothing here clears the other reasons when one is
     * selected, so keeping a single choice is up to the code that holds the list.
     */
    private boolean select;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
