/*
 * Mutable holder for one channel entry of twenty-nine fields, three of them lists: two typed by
 * nested classes of MineChargeByMoneyModel and one of its own nested BankChannelGuide. Every
 * getter returns the stored value or list reference and every setter replaces it with no
 * validation. As a result, lists are shared with whoever passed them in and are null until set.
 * toString builds a readable dump of most, but not all, fields.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class BankChannel {
    private String attentionNote;
    private String bankCode;
    private String bankName;
    /**
     * The element type is a nested class of MineChargeByMoneyModel, and this class only stores the
     * list without reading its entries.
     */
    private List<MineChargeByMoneyModel.bonusConfBean> bonusConf;


    /**
     * channelBank and channelType are text values separate from bankCode and bankName, and the
     * class does not derive one from another.
     */
    private String channelBank;
    private String channelType;
    private String description;
    private String giveNote;
    /**
     * giveRate is text, so any rate calculation has to parse it first, and the caller must handle
     * a null or non-numeric value.
     */
    private String giveRate;
    private List<BankChannelGuide> guideList;
    /**
     * guideVideoBgPic and guideVideoUrl are two separate strings, so either can be null while the
     * other is set.
     */
    private String guideVideoBgPic;
    private String guideVideoUrl;
    /**
     * id, jumpType and mode are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int id;
    /**
     * Despite the is prefix, isEnabled is a String, and its accessors are getIsEnabled and
     * setIsEnabled rather than a boolean is-getter.
     */
    private String isEnabled;
    private int jumpType;
    private String language;
    private String location;
    private String logo;
    private int mode;
    /**
     * order, orderNo and orderPage are three separate text fields with independent setters, and
     * nothing here keeps them consistent with one another.
     */
    private String order;
    private String orderNo;
    private String orderPage;

    /**
     * The same ownership rule as bonusConf applies: the list reference is stored as given and
     * handed back unchanged by the getter.
     */
    private List<MineChargeByMoneyModel.PurchaseCountListBean> purchaseCountList;
    private String recommendSlogan;
    private String remark;
    private String status;
    private String tag;
    private String type;
    /**
     * warnNote, like attentionNote and giveNote, is free text with no length or content checks
     * here.
     */
    private String warnNote;

    public String getAttentionNote() {
        return attentionNote;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public List<MineChargeByMoneyModel.bonusConfBean> getBonusConf() {
        return bonusConf;
    }

    public String getChannelBank() {
        return channelBank;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getDescription() {
        return description;
    }

    public String getGiveNote() {
        return giveNote;
    }

    public String getGiveRate() {
        return giveRate;
    }

    public List<BankChannelGuide> getGuideList() {
        return guideList;
    }

    public String getGuideVideoBgPic() {
        return guideVideoBgPic;
    }

    public String getGuideVideoUrl() {
        return guideVideoUrl;
    }

    public int getId() {
        return id;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public int getMode() {
        return mode;
    }

    public String getOrder() {
        return order;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderPage() {
        return orderPage;
    }

    public List<MineChargeByMoneyModel.PurchaseCountListBean> getPurchaseCountList() {
        return purchaseCountList;
    }

    public String getRecommendSlogan() {
        return recommendSlogan;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getWarnNote() {
        return warnNote;
    }

    public void setAttentionNote(String attentionNote) {
        this.attentionNote = attentionNote;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBonusConf(List<MineChargeByMoneyModel.bonusConfBean> bonusConf) {
        this.bonusConf = bonusConf;
    }

    public void setChannelBank(String channelBank) {
        this.channelBank = channelBank;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGiveNote(String giveNote) {
        this.giveNote = giveNote;
    }

    public void setGiveRate(String giveRate) {
        this.giveRate = giveRate;
    }

    public void setGuideList(List<BankChannelGuide> guideList) {
        this.guideList = guideList;
    }

    public void setGuideVideoBgPic(String guideVideoBgPic) {
        this.guideVideoBgPic = guideVideoBgPic;
    }

    public void setGuideVideoUrl(String guideVideoUrl) {
        this.guideVideoUrl = guideVideoUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPage(String orderPage) {
        this.orderPage = orderPage;
    }

    public void setPurchaseCountList(List<MineChargeByMoneyModel.PurchaseCountListBean> purchaseCountList) {
        this.purchaseCountList = purchaseCountList;
    }

    public void setRecommendSlogan(String recommendSlogan) {
        this.recommendSlogan = recommendSlogan;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWarnNote(String warnNote) {
        this.warnNote = warnNote;
    }

    @Override
    public String toString() {
        // Fields are joined in a fixed order, with strings wrapped in single quotes and ints left
        // bare. A null string prints as the word null inside quotes, so bankCode null and id 7
        // give bankCode='null' and id=7. bonusConf, giveNote, giveRate, guideVideoBgPic,
        // guideVideoUrl and purchaseCountList are left out, so a new field appears here only if
        // added by hand. guideList comes last and prints through List.toString, which calls each
        // BankChannelGuide's toString. That class does not override it, so entries show as the
        // class name and a hash code.
        return "BankChannel{" +
                "attentionNote='" + attentionNote + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankName='" + bankName + '\'' +
                ", channelBank='" + channelBank + '\'' +
                ", channelType='" + channelType + '\'' +
                ", description='" + description + '\'' +
                ", id=" + id +
                ", isEnabled='" + isEnabled + '\'' +
                ", jumpType=" + jumpType +
                ", language='" + language + '\'' +
                ", location='" + location + '\'' +
                ", logo='" + logo + '\'' +
                ", mode=" + mode +
                ", order='" + order + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", orderPage='" + orderPage + '\'' +
                ", recommendSlogan='" + recommendSlogan + '\'' +
                ", remark='" + remark + '\'' +
                ", status='" + status + '\'' +
                ", tag='" + tag + '\'' +
                ", type='" + type + '\'' +
                ", warnNote='" + warnNote + '\'' +
                ", guideList=" + guideList +
                '}';
    }

    /**
     * This is a static nested class, so guides can be created without a BankChannel instance. It
     * has plain accessors only, and bankChannelId and id default to 0 when unset.
     */
    public static class BankChannelGuide {
        private int bankChannelId;
        private String description;
        /**
         * id is the guide's own field, separate from bankChannelId, and neither is checked against
         * the outer BankChannel's id.
         */
        private int id;
        private String language;
        private String name;
        private String order;
        private String orderNo;
        private String orderPage;

        public int getBankChannelId() {
            return bankChannelId;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getLanguage() {
            return language;
        }

        public String getName() {
            return name;
        }

        public String getOrder() {
            return order;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPage() {
            return orderPage;
        }

        public void setBankChannelId(int bankChannelId) {
            this.bankChannelId = bankChannelId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPage(String orderPage) {
            this.orderPage = orderPage;
        }
    }
}
