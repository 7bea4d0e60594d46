/*
 * Mutable holder for seventeen values of one banner entry, with plain getters and setters and no
 * checks. Unset strings stay null, and bizTime reads 0 and status reads false until set.
 */
package com.dranorix.eryuan.bean;

public class BannerBean {
    private String bgUrl;
    /**
     * bizTime is a primitive long, so an unset time reads 0 and cannot be told apart from an
     * explicit 0. By contrast, gmtCreate and gmtModified are text.
     */
    private long bizTime;
    private String cate;
    private String createBy;
    private String gmtCreate;
    private String gmtModified;
    /**
     * id is text here, unlike the int ids in BankChannel, so comparisons use String equality: "7"
     * and "07" are different ids.
     */
    private String id;
    private String lang;
    private String modifyBy;
    private String name;
    private String pos;
    /**
     * sort is text, so comparing two values as strings puts "10" before "9", and numeric order
     * needs parsing.
     */
    private String sort;
    /**
     * status is a boolean whose getter is isStatus(), and it defaults to false.
     */
    private boolean status;
    private String summary;
    private String targetUrl;
    private String title;
    /**
     * ver is also text, so comparing "1.10" with "1.9" as strings treats "1.10" as the smaller
     * one.
     */
    private String ver;

    public String getBgUrl() {
        return bgUrl;
    }

    public long getBizTime() {
        return bizTime;
    }

    public String getCate() {
        return cate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getName() {
        return name;
    }

    public String getPos() {
        return pos;
    }

    public String getSort() {
        return sort;
    }

    public String getSummary() {
        return summary;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVer() {
        return ver;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setBizTime(long bizTime) {
        this.bizTime = bizTime;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
