/*
 * Describes one prize by id, name, picture, a type given both as an int and as a display name, and
 * a receive status kept as text; every value is stored and returned as-is.
 */
package com.dranorix.eryuan.bean;

/**
 * A competition prize.
 */
public class MatchPrizeBean {

    private String id;
    private String name;
    private String pic;
    /**
     * typeName and type are set separately, so nothing keeps the text label in line with the
     * numeric type.
     */
    private String typeName;
    /**
     * A string, so status checks compare text rather than numbers; an unset status is null.
     */
    private String receiveStatus;
    /**
     * A primitive int, so an unset type reads as 0.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
