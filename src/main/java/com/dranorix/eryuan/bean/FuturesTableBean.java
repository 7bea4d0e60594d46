/*
 * Plain holder of a name, a symbol category and a pop flag, with getters and setters. The flag is
 * false until set.
 */
package com.dranorix.eryuan.bean;

public class FuturesTableBean {
    private String name;
    private String symbolCategory;
    private boolean pop;

    public String getName() {
        return name;
    }

    public String getSymbolCategory() {
        return symbolCategory;
    }

    public boolean isPop() {
        return pop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPop(boolean pop) {
        this.pop = pop;
    }

    public void setSymbolCategory(String symbolCategory) {
        this.symbolCategory = symbolCategory;
    }
}
