/*
 * Carries one market entry as a serializable bean, with nearly every quantity, including prices,
 * rates, volume and timestamps, held as a String that callers parse themselves. Two non-static
 * inner classes hang off it: ContractBean for contract terms and SimuKLineBean for candle rows. As
 * inner classes, each of their instances keeps a reference to an enclosing MarketModel and must be
 * created through one, and serializing either one also serializes that enclosing object. No method
 * here validates or converts values, and setters store what they are given, including null.
 */
package com.dranorix.eryuan.socket.models;

import java.io.Serializable;
import java.util.List;

public class MarketModel implements Serializable {

    /**
     * The identifier is kept as a String, and in this class only the getter and toString read it.
     */
    private String id;

    private String type; //0 基础货币 1 竞猜类型,2合约类型

    private String symbol; //BTC、LTC等基础货币和ABPC/USDT、ABPC/BTC等竞猜货币对

    private String referCurrency; //参照法币

    private String origin;  //交易所信息(BASE类型和GUESS类型可能会不存在)

    private String lastPrice; //最新成交价(动态同步价格)

    private String lastPriceAsset; //最新成交价(动态同步价格)(交易币（对）计价)

    private String lastPriceAssetCurrency; //交易币（对）计价

    private String percent24h;  //涨跌幅

    private String openPrice;    //开盘价

    private String mid; //最新成交价(动态同步)(竞猜盘口价)

    private String low; //最低价(底部成交数据)

    private String high;  //最高价（底部成交数据）

    private String volume;  //成交量(底部成交数据)（交易币种或股票）

    private String tradeFeeRate; //交易费率

    private String currencyRate;  //交易对汇率(交易的是股票则表示股票)(用于动态同步自增减币对)

    private String plateId; //板块ID

    /**
     * Held as plain text and only echoed by the getter and toString.
     */
    private String coinmarketcapId;

    private String isAttention;  //该币种是否关注1:是 0:否

    /**
     * This is the only field with an initializer, so a fresh instance reports "0" until
     * setExchangeAuth runs. Passing null there replaces the default with null.
     */
    private String exchangeAuth = "0"; //该货币是否只能外部交易所交易  0 否  1是 默认为0

    /**
     * This is a boxed Integer, so it is null when unset, and unboxing it into an int without a
     * null check throws NullPointerException.
     */
    private Integer symbolPrecision; //交易币精度(交易币起小数点多少位精度)

    /**
     * The same boxing rule as symbolPrecision applies: it is null until set.
     */
    private Integer pricePrecision; //合约价格精度(合约币起小数点多少位精度)

    private String updateDatetime;  //更新时间(最新成交价时间)

    /**
     * The millisecond timestamp is stored as text, so numeric comparison needs Long.parseLong,
     * which throws NumberFormatException on null or non-digit input.
     */
    private String now; //当前时间(毫秒时间戳)

    private String orderColumn;    //币种排序

    private String contractCode;    //合约代码

    private String icon; // 币种LOGO

    /**
     * This is null until setContract runs, so code reading contract terms needs a null check
     * first.
     */
    private ContractBean contract; //合约信息

    /**
     * Holds the exact list reference passed to setSimuKLineList, which the getter returns as is,
     * so a change made through either side shows on both.
     */
    private List<SimuKLineBean> simuKLineList; //模拟K线实体

    /**
     * Not part of the toString output.
     */
    private String summary;

    public String getCoinmarketcapId() {
        return coinmarketcapId;
    }

    public ContractBean getContract() {
        return contract;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getCurrencyRate() {
        return currencyRate;
    }

    /**
     * Returns "0" for a new instance because of the field initializer, not null.
     */
    public String getExchangeAuth() {
        return exchangeAuth;
    }

    public String getHigh() {
        return high;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getLastPriceAsset() {
        return lastPriceAsset;
    }

    public String getLastPriceAssetCurrency() {
        return lastPriceAssetCurrency;
    }

    public String getLow() {
        return low;
    }

    public String getMid() {
        return mid;
    }

    public String getNow() {
        return now;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPercent24h() {
        return percent24h;
    }

    public String getPlateId() {
        return plateId;
    }

    /**
     * May return null when the precision was never set.
     */
    public Integer getPricePrecision() {
        return pricePrecision;
    }

    public String getReferCurrency() {
        return referCurrency;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SimuKLineBean> getSimuKLineList() {
        return simuKLineList;
    }

    public String getSummary() {
        return summary;
    }

    public String getSymbol() {
        return symbol;
    }

    public Integer getSymbolPrecision() {
        return symbolPrecision;
    }

    public String getTradeFeeRate() {
        return tradeFeeRate;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public String getVolume() {
        return volume;
    }

    public void setCoinmarketcapId(String coinmarketcapId) {
        this.coinmarketcapId = coinmarketcapId;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setCurrencyRate(String currencyRate) {
        this.currencyRate = currencyRate;
    }

    /**
     * Overwrites the "0" default, and null is accepted.
     */
    public void setExchangeAuth(String exchangeAuth) {
        this.exchangeAuth = exchangeAuth;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLastPriceAsset(String lastPriceAsset) {
        this.lastPriceAsset = lastPriceAsset;
    }

    public void setLastPriceAssetCurrency(String lastPriceAssetCurrency) {
        this.lastPriceAssetCurrency = lastPriceAssetCurrency;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPercent24h(String percent24h) {
        this.percent24h = percent24h;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public void setPricePrecision(Integer pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public void setReferCurrency(String referCurrency) {
        this.referCurrency = referCurrency;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setSimuKLineList(List<SimuKLineBean> simuKLineList) {
        this.simuKLineList = simuKLineList;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolPrecision(Integer symbolPrecision) {
        this.symbolPrecision = symbolPrecision;
    }

    public void setTradeFeeRate(String tradeFeeRate) {
        this.tradeFeeRate = tradeFeeRate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, except icon and summary. String values are
        // quoted, while the Integer precisions and nested objects are not, and null prints as the
        // text null. The contract prints in Object's default class-and-hash form because
        // ContractBean has no toString, while simuKLineList prints through the list's own
        // toString, which for standard lists calls SimuKLineBean.toString on each row.
        return "MarketModel{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", symbol='" + symbol + '\'' +
                ", referCurrency='" + referCurrency + '\'' +
                ", origin='" + origin + '\'' +
                ", lastPrice='" + lastPrice + '\'' +
                ", lastPriceAsset='" + lastPriceAsset + '\'' +
                ", lastPriceAssetCurrency='" + lastPriceAssetCurrency + '\'' +
                ", percent24h='" + percent24h + '\'' +
                ", openPrice='" + openPrice + '\'' +
                ", mid='" + mid + '\'' +
                ", low='" + low + '\'' +
                ", high='" + high + '\'' +
                ", volume='" + volume + '\'' +
                ", tradeFeeRate='" + tradeFeeRate + '\'' +
                ", currencyRate='" + currencyRate + '\'' +
                ", plateId='" + plateId + '\'' +
                ", coinmarketcapId='" + coinmarketcapId + '\'' +
                ", isAttention='" + isAttention + '\'' +
                ", exchangeAuth='" + exchangeAuth + '\'' +
                ", symbolPrecision=" + symbolPrecision +
                ", pricePrecision=" + pricePrecision +
                ", updateDatetime='" + updateDatetime + '\'' +
                ", now='" + now + '\'' +
                ", orderColumn='" + orderColumn + '\'' +
                ", contractCode='" + contractCode + '\'' +
                ", contract=" + contract +
                ", simuKLineList=" + simuKLineList +
                '}';
    }

    /**
     * One candle row, with every value, including time, held as a String. Being a non-static inner
     * class, it can only be built as model.new SimuKLineBean(), and it holds a hidden reference to
     * that MarketModel.
     */
    public class SimuKLineBean implements Serializable {

        private String id;
        /**
         * Volume, quantity and amount are three separate strings, and this class never derives one
         * from another.
         */
        private String volume;
        private String quantity;
        private String amount;
        private String open;
        private String close;
        private String high;
        private String low;
        /**
         * The time is kept as text, and no format is enforced here.
         */
        private String time;

        public String getAmount() {
            return amount;
        }

        public String getClose() {
            return close;
        }

        public String getHigh() {
            return high;
        }

        public String getId() {
            return id;
        }

        public String getLow() {
            return low;
        }

        public String getOpen() {
            return open;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTime() {
            return time;
        }

        public String getVolume() {
            return volume;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setClose(String close) {
            this.close = close;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        @Override
        public String toString() {
            // Prints all nine fields quoted, with null shown as the text null.
            // MarketModel.toString relies on this for readable candle rows.
            return "SimuKLineBean{" +
                    "id='" + id + '\'' +
                    ", volume='" + volume + '\'' +
                    ", quantity='" + quantity + '\'' +
                    ", amount='" + amount + '\'' +
                    ", open='" + open + '\'' +
                    ", close='" + close + '\'' +
                    ", high='" + high + '\'' +
                    ", low='" + low + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }
    }

    /**
     * Contract terms for the enclosing market. Like SimuKLineBean, it is a non-static inner class
     * bound to one MarketModel instance and is created through it.
     */
    public class ContractBean implements Serializable {

        private String holdFeeRate;
        private String name;
        /**
         * This is a primitive int, so it reads 0 when never set, while the String fields read
         * null. An unset value cannot be told apart from an explicit zero.
         */
        private int nextSettleFeeSecond;
        /**
         * The text form is set independently of nextSettleFeeSecond, and nothing here keeps the
         * two consistent.
         */
        private String nextSettleFeeTime;
        private String openFeeRate;
        private String openSpread;
        /**
         * The step sizes are strings, and nothing here parses them or checks that they are
         * positive.
         */
        private String priceStep;
        private String quantityStep;
        private String sheetCount;
        /**
         * The list of boxed integers is null until set and may itself contain null elements.
         */
        private List<Integer> marginCountList;

        public String getHoldFeeRate() {
            return holdFeeRate;
        }

        public List<Integer> getMarginCountList() {
            return marginCountList;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns 0 when never set, because the field is a primitive.
         */
        public int getNextSettleFeeSecond() {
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

        public String getPriceStep() {
            return priceStep;
        }

        public String getQuantityStep() {
            return quantityStep;
        }

        public String getSheetCount() {
            return sheetCount;
        }

        public void setHoldFeeRate(String holdFeeRate) {
            this.holdFeeRate = holdFeeRate;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setMarginCountList(List<Integer> marginCountList) {
            this.marginCountList = marginCountList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextSettleFeeSecond(int nextSettleFeeSecond) {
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

        public void setPriceStep(String priceStep) {
            this.priceStep = priceStep;
        }

        public void setQuantityStep(String quantityStep) {
            this.quantityStep = quantityStep;
        }

        public void setSheetCount(String sheetCount) {
            this.sheetCount = sheetCount;
        }
    }
}
