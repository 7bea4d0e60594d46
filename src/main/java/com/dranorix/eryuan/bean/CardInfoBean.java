/*
 * Holds one row for a list whose adapter reads getItemType, so one list can mix layouts chosen by
 * itemType; the other fields are plain values stored and returned through accessors with no
 * checks.
 */
package com.dranorix.eryuan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CardInfoBean implements MultiItemEntity {
    private String name;
    private String paramName;
    private String example;
    private String editText;
    /**
     * Capitalised, so setLogo assigns it without this.; the parameter logo is a different
     * identifier because Java names are case-sensitive.
     */
    private String Logo;
    private String display;
    /**
     * The four flags start false and itemType starts at 0, so a row never given setItemType
     * reports type 0.
     */
    private boolean isSelect;
    private boolean isRequire;
    private boolean isNumber;
    private boolean isPhone;
    private int itemType;

    public String getDisplay() {
        return display;
    }

    public String getEditText() {
        return editText;
    }

    public String getExample() {
        return example;
    }

    /**
     * The multi-item adapter of the list library calls this for each row to pick which layout to
     * use.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLogo() {
        return Logo;
    }

    public String getName() {
        return name;
    }

    public String getParamName() {
        return paramName;
    }

    public boolean isNumber() {
        return isNumber;
    }

    public boolean isPhone() {
        return isPhone;
    }

    public boolean isRequire() {
        return isRequire;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(boolean number) {
        isNumber = number;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setPhone(boolean phone) {
        isPhone = phone;
    }

    public void setRequire(boolean require) {
        isRequire = require;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
