/*
 * Holds one contract trading pair's settings and latest market snapshot as a mutable bean. Every
 * field is private and is reached only through a matching getter and setter, with no computation,
 * validation or cross-field checks in between. Prices, rates, spreads, percents and counts are
 * kept as Strings, so any parsing and arithmetic happen in callers. The precisions, addMarginCount
 * and nextActiveTime are primitives, and several flags are booleans. The three lists are stored
 * and handed back by reference. A nested KlinesBean holds one candle row in the same getter/setter
 * style.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * 合约中交易对的实体信息
 */
public class ContractItemInfoModel {


    /**
     * Kept as a String here, unlike the int id of KlinesBean below; it is null until setId is
     * called.
     */
    private String id;

    /**
     * Declared as an int, so an item that never had it set reads as 0. A real zero cannot be told
     * apart from a missing value.
     */
    private int addMarginCount;

    /**
     * 买价
     */
    private String buyPrice;


    /**
     * 百分比点数
     */
    private String calcDefaultClosePointPercent;

    /**
     * 平仓手续费比例
     */
    private String closeFeeRate;


    /**
     * 平仓的价差比例
     */
    private String closeSpread;


    /**
     * 合约交易对编号
     */
    private String code;

    /**
     * 保证金币种符号
     */
    private String coreSymbol;


    /**
     * 最新价(用于程序中计算)
     */
    private String currentPrice;

    /**
     * Kept as raw text, like the other spread fields, and null until setCurrentSpread runs.
     */
    private String currentSpread;


    /**
     * 默认杠杆
     */
    private String defaultLeverage;

    /**
     * 最新价(用于显示)
     */
    private String displayCurrentPrice;

    /**
     * 涨幅 用于展示
     */
    private String displayIncrease;


    /**
     * 兑换汇率
     */
    private String exchangeRate;


    /**
     * 兑换币
     */
    private String exchangeSymbol;


    /**
     * 当日开盘价
     */
    private String firstPrice;


    /**
     * 强平价差比例
     */
    private String forceCloseSpread;


    /**
     * 持仓利率
     */
    private String holdFeeRate;

    /**
     * Plain String, returned exactly as stored.
     */
    private String icon;


    /**
     * 行情涨幅(用于程序中计算)
     */
    private String increase;

    /**
     * Defaults to false, so an item whose direction was never set reads as not rising. Its
     * accessors are isRise() and setRise(boolean). Under JavaBeans naming these describe a
     * property called rise, while the field itself is named isRise. Keep both names in mind when
     * renaming either one.
     */
    private boolean isRise; // 是否上涨


    /**
     * Held as a String, not a boolean, despite its prefix, and read through getIsShowComplate().
     * Callers therefore compare its text rather than test it as a flag.
     */
    private String isShowComplate;


    /**
     * Quote fields are text. Any numeric comparison between lastAsk and lastBid needs parsing
     * first.
     */
    private String lastAsk;

    private String lastBid;


    /**
     * 最小止损百分比
     */
    private String leastSlPricePercent;

    /**
     * Stored as text, the same way as leastSlPricePercent above.
     */
    private String leastTpPricePercent;

    /**
     * Returns 0 when the value was never set, because the field is a primitive int.
     */
    public int getAddMarginCount() {
        return addMarginCount;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public String getCalcDefaultClosePointPercent() {
        return calcDefaultClosePointPercent;
    }

    public String getCloseFeeRate() {
        return closeFeeRate;
    }

    public String getCloseSpread() {
        return closeSpread;
    }

    public String getCode() {
        return code;
    }

    public String getCoreSymbol() {
        return coreSymbol;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getCurrentSpread() {
        return currentSpread;
    }

    public String getDefaultLeverage() {
        return defaultLeverage;
    }

    public String getDisplayCurrentPrice() {
        return displayCurrentPrice;
    }

    public String getDisplayIncrease() {
        return displayIncrease;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getExchangeSymbol() {
        return exchangeSymbol;
    }

    public String getFirstPrice() {
        return firstPrice;
    }

    public String getForceCloseSpread() {
        return forceCloseSpread;
    }

    public String getHoldFeeRate() {
        return holdFeeRate;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIncrease() {
        return increase;
    }

    public String getIsShowComplate() {
        return isShowComplate;
    }

    public String getLastAsk() {
        return lastAsk;
    }

    public String getLastBid() {
        return lastBid;
    }

    public String getLeastSlPricePercent() {
        return leastSlPricePercent;
    }

    public String getLeastTpPricePercent() {
        return leastTpPricePercent;
    }

    /**
     * maxCount is declared further down the class. Methods may use a field declared later, so the
     * order of declarations here does not matter.
     */
    public String getMaxCount() {
        return maxCount;
    }

    public String getMaxMarginCount() {
        return maxMarginCount;
    }

    public String getMinCount() {
        return minCount;
    }

    public String getMinMarginCount() {
        return minMarginCount;
    }

    public String getName() {
        return name;
    }

    public String getNeedVip() {
        return needVip;
    }

    /**
     * Returns 0 when setNextActiveTime was never called.
     */
    public long getNextActiveTime() {
        return nextActiveTime;
    }

    public String getNextSettleFeeSecond() {
        return nextSettleFeeSecond;
    }

    public String getNextSettleFeeTime() {
        return nextSettleFeeTime;
    }

    public String getOpenFeeRate() {
        return openFeeRate;
    }

    public String getOpenSpread() {
        return openSpread;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Yields 0 when no precision was set. A caller that formats prices with this value then gets
     * no decimal places.
     */
    public int getPricePrecision() {
        return pricePrecision;
    }

    public String getPriceStep() {
        return priceStep;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this model. It
     * is null if setPrices was never called.
     */
    public List<String> getPrices() {
        return prices;
    }

    public int getQuantityPrecision() {
        return quantityPrecision;
    }

    public String getQuantityStep() {
        return quantityStep;
    }

    public String getRecommendLots() {
        return recommendLots;
    }

    public String getRemark() {
        return remark;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getSheetCount() {
        return sheetCount;
    }

    public String getSlPricePercent() {
        return slPricePercent;
    }

    public String getSlPricePercentDemo() {
        return slPricePercentDemo;
    }

    public String getSlPriceStep() {
        return slPriceStep;
    }

    public String getSlProfitStep() {
        return slProfitStep;
    }

    public String getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getSummaryHighPrice() {
        return summaryHighPrice;
    }

    public String getSummaryLowPrice() {
        return summaryLowPrice;
    }

    public String getSummaryVol() {
        return summaryVol;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolCategory() {
        return symbolCategory;
    }

    public String getSymbolPrecision() {
        return symbolPrecision;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public String getTpPricePercent() {
        return tpPricePercent;
    }

    public String getTpPricePercentDemo() {
        return tpPricePercentDemo;
    }

    public String getTpPriceStep() {
        return tpPriceStep;
    }

    public String getTpProfitStep() {
        return tpProfitStep;
    }

    public String getTradeMinCount() {
        return tradeMinCount;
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

    public String getUpdaterName() {
        return updaterName;
    }

    /**
     * Reads false until setMarketClosed(true) is called.
     */
    public boolean isMarketClosed() {
        return marketClosed;
    }

    /**
     * 最大保证金数量
     */
    private String maxMarginCount;


    /**
     * Null until setMarginCountVipList runs. Its getter and setter sit at the end of the class,
     * after the other accessors.
     */
    private List<MarginCountVipListBean> marginCountVipList;


    /**
     * maxCount and minCount are Strings, so any range check must parse them. Compared as text,
     * "10".compareTo("9") is negative, which orders 10 before 9.
     */
    private String maxCount;


    private String minCount;


    private String minMarginCount;


    private String name;


    private String needVip;


    /**
     * The only time-like field held as a number; nextSettleFeeTime and updateDatetime are Strings.
     * It defaults to 0.
     */
    private long nextActiveTime;


    /**
     * Text like the other settle-fee field; nothing here converts it to a number.
     */
    private String nextSettleFeeSecond;


    private String nextSettleFeeTime;


    private String openFeeRate;


    private String openSpread;


    private String orderNo;


    /**
     * pricePrecision and quantityPrecision are ints and default to 0 when absent, while
     * symbolPrecision is a String.
     */
    private int pricePrecision;


    private String priceStep;


    /**
     * Each element is a String, so the list carries no numeric type. It stays null until set.
     */
    private List<String> prices;


    private int quantityPrecision;


    private String quantityStep;


    /**
     * Boolean flag with accessor isRecommend(); it is separate from the recommendLots text field.
     */
    private boolean recommend;


    private String recommendLots;


    /**
     * 备注
     */
    private String remark;


    private String sellPrice;


    private String sheetCount;

    /**
     * showDeal, showDepth and showSignal default to false, so each reads as off unless set
     * explicitly.
     */
    private boolean showDeal;


    private boolean showDepth;


    private boolean showSignal;


    /**
     * A separate Demo value is kept next to this one. No code here links the two or copies one
     * into the other, and the tp pair below works the same way.
     */
    private String slPricePercent;


    private String slPricePercentDemo;


    private String slPriceStep;


    private String slProfitStep;


    /**
     * Status is free text; no set of allowed values is checked here.
     */
    private String status;

    private String summary;


    private String summaryHighPrice;


    private String summaryLowPrice;


    private String summaryVol;


    private String symbol;


    /**
     * 合约交易对分类
     */
    private String symbolCategory;


    private String symbolPrecision;


    private String toSymbol;


    private String tpPricePercent;


    private String tpPricePercentDemo;


    private String tpPriceStep;

    private String tpProfitStep;

    private String tradeMinCount;

    private String type;

    private String updateDatetime;

    private String updater;

    private String updaterName;
    /**
     * Boolean with accessor isMarketClosed(); it defaults to false.
     */
    private boolean marketClosed;

    /**
     * Holds nested KlinesBean rows in the order the caller supplied; it is null until setKlines
     * runs.
     */
    private List<KlinesBean> klines;
    /**
     * Same naming pattern as isRise. The accessors are isSelect() and setSelect(boolean), and the
     * default is false.
     */
    private boolean isSelect;


    /**
     * False unless setRecommend(true) was called.
     */
    public boolean isRecommend() {
        return recommend;
    }

    public boolean isRise() {
        return isRise;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShowDeal() {
        return showDeal;
    }

    public boolean isShowDepth() {
        return showDepth;
    }

    public boolean isShowSignal() {
        return showSignal;
    }

    public List<KlinesBean> getKlines() {
        return klines;
    }

    public void setAddMarginCount(int addMarginCount) {
        this.addMarginCount = addMarginCount;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setCalcDefaultClosePointPercent(String calcDefaultClosePointPercent) {
        this.calcDefaultClosePointPercent = calcDefaultClosePointPercent;
    }

    public void setCloseFeeRate(String closeFeeRate) {
        this.closeFeeRate = closeFeeRate;
    }

    public void setCloseSpread(String closeSpread) {
        this.closeSpread = closeSpread;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoreSymbol(String coreSymbol) {
        this.coreSymbol = coreSymbol;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setCurrentSpread(String currentSpread) {
        this.currentSpread = currentSpread;
    }

    public void setDefaultLeverage(String defaultLeverage) {
        this.defaultLeverage = defaultLeverage;
    }

    public void setDisplayCurrentPrice(String displayCurrentPrice) {
        this.displayCurrentPrice = displayCurrentPrice;
    }

    public void setDisplayIncrease(String displayIncrease) {
        this.displayIncrease = displayIncrease;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setExchangeSymbol(String exchangeSymbol) {
        this.exchangeSymbol = exchangeSymbol;
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setForceCloseSpread(String forceCloseSpread) {
        this.forceCloseSpread = forceCloseSpread;
    }

    public void setHoldFeeRate(String holdFeeRate) {
        this.holdFeeRate = holdFeeRate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    /**
     * Writes the isRise field. The parameter name rise matches the JavaBeans property, not the
     * field.
     */
    public void setRise(boolean rise) {
        isRise = rise;
    }

    public void setIsShowComplate(String isShowComplate) {
        this.isShowComplate = isShowComplate;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through
     * getKlines().
     */
    public void setKlines(List<KlinesBean> klines) {
        this.klines = klines;
    }

    public void setLastAsk(String lastAsk) {
        this.lastAsk = lastAsk;
    }

    public void setLastBid(String lastBid) {
        this.lastBid = lastBid;
    }

    public void setLeastSlPricePercent(String leastSlPricePercent) {
        this.leastSlPricePercent = leastSlPricePercent;
    }

    public void setLeastTpPricePercent(String leastTpPricePercent) {
        this.leastTpPricePercent = leastTpPricePercent;
    }

    public void setMarketClosed(boolean marketClosed) {
        this.marketClosed = marketClosed;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public void setMaxMarginCount(String maxMarginCount) {
        this.maxMarginCount = maxMarginCount;
    }

    public void setMinCount(String minCount) {
        this.minCount = minCount;
    }

    public void setMinMarginCount(String minMarginCount) {
        this.minMarginCount = minMarginCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedVip(String needVip) {
        this.needVip = needVip;
    }

    public void setNextActiveTime(long nextActiveTime) {
        this.nextActiveTime = nextActiveTime;
    }

    public void setNextSettleFeeSecond(String nextSettleFeeSecond) {
        this.nextSettleFeeSecond = nextSettleFeeSecond;
    }

    public void setNextSettleFeeTime(String nextSettleFeeTime) {
        this.nextSettleFeeTime = nextSettleFeeTime;
    }

    public void setOpenFeeRate(String openFeeRate) {
        this.openFeeRate = openFeeRate;
    }

    public void setOpenSpread(String openSpread) {
        this.openSpread = openSpread;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public void setPriceStep(String priceStep) {
        this.priceStep = priceStep;
    }

    /**
     * Keeps a reference to the given list, so the caller and this model share it afterwards.
     */
    public void setPrices(List<String> prices) {
        this.prices = prices;
    }

    public void setQuantityPrecision(int quantityPrecision) {
        this.quantityPrecision = quantityPrecision;
    }

    public void setQuantityStep(String quantityStep) {
        this.quantityStep = quantityStep;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setRecommendLots(String recommendLots) {
        this.recommendLots = recommendLots;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSheetCount(String sheetCount) {
        this.sheetCount = sheetCount;
    }

    public void setShowDeal(boolean showDeal) {
        this.showDeal = showDeal;
    }

    public void setShowDepth(boolean showDepth) {
        this.showDepth = showDepth;
    }

    public void setShowSignal(boolean showSignal) {
        this.showSignal = showSignal;
    }

    public void setSlPricePercent(String slPricePercent) {
        this.slPricePercent = slPricePercent;
    }

    public void setSlPricePercentDemo(String slPricePercentDemo) {
        this.slPricePercentDemo = slPricePercentDemo;
    }

    public void setSlPriceStep(String slPriceStep) {
        this.slPriceStep = slPriceStep;
    }

    public void setSlProfitStep(String slProfitStep) {
        this.slProfitStep = slProfitStep;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSummaryHighPrice(String summaryHighPrice) {
        this.summaryHighPrice = summaryHighPrice;
    }

    public void setSummaryLowPrice(String summaryLowPrice) {
        this.summaryLowPrice = summaryLowPrice;
    }

    public void setSummaryVol(String summaryVol) {
        this.summaryVol = summaryVol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolCategory(String symbolCategory) {
        this.symbolCategory = symbolCategory;
    }

    public void setSymbolPrecision(String symbolPrecision) {
        this.symbolPrecision = symbolPrecision;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setTpPricePercent(String tpPricePercent) {
        this.tpPricePercent = tpPricePercent;
    }

    public void setTpPricePercentDemo(String tpPricePercentDemo) {
        this.tpPricePercentDemo = tpPricePercentDemo;
    }

    public void setTpPriceStep(String tpPriceStep) {
        this.tpPriceStep = tpPriceStep;
    }

    public void setTpProfitStep(String tpProfitStep) {
        this.tpProfitStep = tpProfitStep;
    }

    public void setTradeMinCount(String tradeMinCount) {
        this.tradeMinCount = tradeMinCount;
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

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    /**
     * Writes the isSelect field. Nothing else in the model changes when the selection changes.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the stored list by reference, or null when it was never set.
     */
    public List<MarginCountVipListBean> getMarginCountVipList() {
        return marginCountVipList;
    }

    public void setMarginCountVipList(List<MarginCountVipListBean> marginCountVipList) {
        this.marginCountVipList = marginCountVipList;
    }

    /**
     * Static nested class, so rows can be created without an enclosing ContractItemInfoModel. Each
     * row has an int id, and every other value is a String.
     */
    public static class KlinesBean {

        /**
         * Defaults to 0 when no id is set.
         */
        private int id;
        private String open;
        private String high;
        private String low;
        private String close;
        private String amount;
        private String vol;
        /**
         * Stored as text like the other row values, so any sum or comparison needs parsing.
         */
        private String count;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getVol() {
            return vol;
        }

        public void setVol(String vol) {
            this.vol = vol;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
