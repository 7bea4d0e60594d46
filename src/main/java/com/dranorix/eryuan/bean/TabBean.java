/*
 * Holds two strings and a selection flag with plain accessors. setSelect changes only this
 * instance, so keeping a single selected entry among many is up to the caller.
 */
package com.dranorix.eryuan.bean;

public class TabBean {

    private String typeName;
    private String label;
    private boolean isSelect;

    public String getLabel() {
        return label;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
