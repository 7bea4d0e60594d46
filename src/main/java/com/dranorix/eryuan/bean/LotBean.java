/*
 * Pairs a lot value kept as text with a selection flag that starts false and that setSelect
 * writes.
 */
package com.dranorix.eryuan.bean;

public class LotBean {
    private boolean isSelect;
    private String lot;

    public String getLot() {
        return lot;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
