/*
 * Plain holder for one selectable option: a name, a tag, a value and a width. The String setters
 * return this so they can be chained, while setWidth returns nothing and needs a separate call.
 */
package com.ralralor.kline.klinechart.entity;

public  class Selector {
    private String name;
    private String tag;
    private String value;
    private float width;

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public float getWidth() {
        return width;
    }

    public Selector setName(String name) {
        this.name = name;
        return this;
    }

    public Selector setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Selector setValue(String value) {
        this.value = value;
        return this;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
