/*
 * Holds one key and value pair, ckey and cvalue, plus id, type, updater, timestamp text and
 * remark, all Strings with plain accessors. Nothing links the key to the value or checks either
 * one. updateDatetime is kept as text, so callers must parse it themselves if they need a date.
 */
package com.dranorix.eryuan.bean;

public class SystemConfigModel {
    private String id;
    private String ckey;
    private String cvalue;
    private String type;
    private String updater;
    private String updateDatetime;
    private String remark;

    public String getCkey() {
        return ckey;
    }

    public String getCvalue() {
        return cvalue;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public void setCvalue(String cvalue) {
        this.cvalue = cvalue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }
}
