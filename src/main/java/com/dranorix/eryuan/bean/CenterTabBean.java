/*
 * Pairs a tab's typeName with a selected flag that is false by default; the setter for isSelect is
 * named setSelect.
 */
package com.dranorix.eryuan.bean;

public class CenterTabBean {
    private String typeName;
    private boolean isSelect;

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
