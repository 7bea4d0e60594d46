/*
 * Describes one help-center article as a serializable bean: string fields plus a boolean open
 * flag, each read and written through plain accessors with no checks. Instances are grouped under
 * MineHelpCenterTypeModel through its articleList.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

public class MineHelpCenterModel implements Serializable {

    private String content;
    private String id;
    private String orderNo;
    private String pic;
    private String status;
    private String subhead;
    private String title;
    private String type;
    private String typeId;
    private String updateDatetime;
    private String updater;
    private String updaterName;

    /**
     * The only non-String field. It defaults to false, and since it is not transient it is
     * serialized along with the article's data.
     */
    private boolean isOpen;

    /**
     * Under JavaBeans naming this accessor pair exposes a property called open, while the field is
     * called isOpen. A mapper that works on fields and one that works on accessors would therefore
     * use different names for the same value.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }
}
