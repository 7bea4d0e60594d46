/*
 * Describes one bank choice with its code, name, logo, description, slogan, remark, ordering and
 * status. It implements Serializable, so instances can be written with Java serialization. Every
 * field is a String or an int, and both types are serializable.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

public class MineBankModel implements Serializable {

    private String bankCode;
    private String bankName;
    private String description;
    private String id;
    private String logo;
    /**
     * orderBy is a String, so ordering by it compares text: "10" sorts before "9" unless the
     * caller parses it to a number first.
     */
    private String orderBy;
    private String recommendSlogan;
    private String remark;
    /**
     * An int flag that reads 0 until set. Nothing here limits it to 0 or 1.
     */
    private int showIfsc;
    private String status;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getRecommendSlogan() {
        return recommendSlogan;
    }

    public void setRecommendSlogan(String recommendSlogan) {
        this.recommendSlogan = recommendSlogan;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getShowIfsc() {
        return showIfsc;
    }

    public void setShowIfsc(int showIfsc) {
        this.showIfsc = showIfsc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
