/*
 * Mutable holder for eighteen values describing one advert entry. Each has a plain getter and
 * setter that store or return the value without checks or copies. Reference fields start null and
 * activeState starts at zero until set.
 */
package com.dranorix.eryuan.bean;

import android.graphics.drawable.Drawable;

public class AdvertBean {
    private String accessStatus;
    private String action;
    private int activeState;
    private String code;
    /**
     * This is a boxed Long, so a missing end time stays null, and assigning getEndTime() to a long
     * while it is null throws NullPointerException.
     */
    private Long endTime;
    /**
     * An Android Drawable is kept next to the text pic field, and the two are set independently,
     * so one may be filled while the other is null.
     */
    private Drawable image;
    private String keyName;
    private String location;
    private String name;
    /**
     * orderNo is text, so ordering adverts by it compares characters: "10" sorts before "9".
     */
    private String orderNo;
    private String parentCode;
    private String pic;
    private String remark;
    /**
     * The same boxing rule as endTime applies, so comparing startTime with endTime needs both
     * checked for null first.
     */
    private Long startTime;
    private String status;
    private String type;
    private String url;
    private String videoTips;

    public String getAccessStatus() {
        return accessStatus;
    }

    public String getAction() {
        return action;
    }

    /**
     * This is a primitive int, so an unset state reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    public int getActiveState() {
        return activeState;
    }

    public String getCode() {
        return code;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Drawable getImage() {
        return image;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getPic() {
        return pic;
    }

    public String getRemark() {
        return remark;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoTips() {
        return videoTips;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }
}
