/*
 * Carries one mutable record of text prices and rates, long timestamps, a boolean flag and an
 * optional nested SymbolPOBean, read and written only through plain getters and setters. Nothing
 * here parses, validates or derives values: every setter stores its argument as given and every
 * getter returns the stored field. The outer object and the nested SymbolPOBean each keep their
 * own symbol, id, buyRate and sellRate fields. No code here keeps those copies in step, so a
 * caller that updates one must update the other itself.
 */
package com.dranorix.eryuan.bean;

public class JWebSocketGuessBean {

    private String ch;
    private String id;
    /**
     * Starts false when never set, so a missing value and an explicit false look the same to
     * isMarkup.
     */
    private boolean markup;
    /**
     * Null until setSymbolPO is called. getSymbolPO returns this same reference, so changes made
     * through it show up in this bean, and callers must handle null.
     */
    private SymbolPOBean symbolPO;
    private String name;
    /**
     * The rates and the two settle prices are kept as text. Callers that compute with them must
     * parse them and cope with null or malformed strings.
     */
    private String buyRate;
    private String sellRate;
    private String preSettlePrice;
    /**
     * The four time fields are primitive longs that read 0 when never set, so an unset time cannot
     * be told apart from a real zero timestamp.
     */
    private long preSettleTime;
    private long startTime;
    private long stopTime;
    /**
     * symbol and symbolId live beside symbolPO's own symbol and id, with no link between them.
     */
    private String symbol;
    private String symbolId;
    private String settlePrice;
    private long currentTime;

    /**
     * Getters return fields as stored, with no defaults substituted and no copies made.
     */
    public String getBuyRate() {
        return buyRate;
    }

    public String getCh() {
        return ch;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPreSettlePrice() {
        return preSettlePrice;
    }

    public long getPreSettleTime() {
        return preSettleTime;
    }

    public String getSellRate() {
        return sellRate;
    }

    public String getSettlePrice() {
        return settlePrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStopTime() {
        return stopTime;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public SymbolPOBean getSymbolPO() {
        return symbolPO;
    }

    public boolean isMarkup() {
        return markup;
    }

    /**
     * Setters accept any value, null included, and the last call wins. Nothing checks the new
     * value against the other fields.
     */
    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarkup(boolean markup) {
        this.markup = markup;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreSettlePrice(String preSettlePrice) {
        this.preSettlePrice = preSettlePrice;
    }

    public void setPreSettleTime(long preSettleTime) {
        this.preSettleTime = preSettleTime;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public void setSettlePrice(String settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public void setSymbolPO(SymbolPOBean symbolPO) {
        this.symbolPO = symbolPO;
    }

    /**
     * Being a static nested class, it holds no reference to an outer JWebSocketGuessBean and can
     * be built and filled on its own.
     */
    public static class SymbolPOBean {

        /**
         * Of its 23 fields, all but activeStatus and status are Strings, so numeric-looking values
         * stay unparsed.
         */
        private String counter;
        private String createBy;
        private String symbol;
        private String descr;
        private String gmtModified;
        /**
         * If sort values are compared as strings, "10" orders before "9". Numeric ordering needs
         * parsing first.
         */
        private String sort;
        private String id;
        private String gmtCreate;
        private String icon;
        private String modifyBy;
        private String spread;
        private String memo;
        private String tmpPositionLimit;
        /**
         * priceScale is text as well. Using it as a digit count means parsing it to an integer
         * first.
         */
        private String priceScale;
        private String displaySymbol;
        private String tmpLimitPeriod;
        private String sellRate;
        private String buyRate;
        /**
         * activeStatus and status are separate flags, each false until its setter is called.
         */
        private boolean activeStatus;
        private String settleSpan;
        private String base;
        private boolean status;
        private String ver;

        public String getBase() {
            return base;
        }

        public String getBuyRate() {
            return buyRate;
        }

        public String getCounter() {
            return counter;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getDescr() {
            return descr;
        }

        public String getDisplaySymbol() {
            return displaySymbol;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getMemo() {
            return memo;
        }

        public String getModifyBy() {
            return modifyBy;
        }

        public String getPriceScale() {
            return priceScale;
        }

        public String getSellRate() {
            return sellRate;
        }

        public String getSettleSpan() {
            return settleSpan;
        }

        public String getSort() {
            return sort;
        }

        public String getSpread() {
            return spread;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getTmpLimitPeriod() {
            return tmpLimitPeriod;
        }

        public String getTmpPositionLimit() {
            return tmpPositionLimit;
        }

        public String getVer() {
            return ver;
        }

        /**
         * The boolean getters use the is prefix, as in isActiveStatus and isStatus, following
         * JavaBean naming for boolean properties.
         */
        public boolean isActiveStatus() {
            return activeStatus;
        }

        public boolean isStatus() {
            return status;
        }

        public void setActiveStatus(boolean activeStatus) {
            this.activeStatus = activeStatus;
        }

        public void setBase(String base) {
            this.base = base;
        }

        public void setBuyRate(String buyRate) {
            this.buyRate = buyRate;
        }

        public void setCounter(String counter) {
            this.counter = counter;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public void setDisplaySymbol(String displaySymbol) {
            this.displaySymbol = displaySymbol;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public void setPriceScale(String priceScale) {
            this.priceScale = priceScale;
        }

        public void setSellRate(String sellRate) {
            this.sellRate = sellRate;
        }

        public void setSettleSpan(String settleSpan) {
            this.settleSpan = settleSpan;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSpread(String spread) {
            this.spread = spread;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTmpLimitPeriod(String tmpLimitPeriod) {
            this.tmpLimitPeriod = tmpLimitPeriod;
        }

        public void setTmpPositionLimit(String tmpPositionLimit) {
            this.tmpPositionLimit = tmpPositionLimit;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }
    }
}
