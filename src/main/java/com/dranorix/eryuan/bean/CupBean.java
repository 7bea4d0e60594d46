/*
 * Pairs a cup's display name with its picture value; both are plain strings that start as null and
 * are returned unchanged.
 */
package com.dranorix.eryuan.bean;

/**
 * A cup won in competitions.
 */
public class CupBean {

    private String name;
    private String pic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
