/*
 * Plain holder for an icon entry: a name, two int values light and dark, num and tag strings, and
 * a selection flag. Values are stored and returned as set.
 */
package com.dranorix.eryuan.bean;

public class IconBean {
    private String name;
    /**
     * Primitive ints, like dark, so they read 0 when never set.
     */
    private int light;
    private int dark;
    private String num;
    private String tag;
    /**
     * Named isSelect but exposed as bean property "select": isSelect() reads it and
     * setSelect(boolean) writes it.
     */
    private boolean isSelect;

    public int getDark() {
        return dark;
    }

    public int getLight() {
        return light;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDark(int dark) {
        this.dark = dark;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
