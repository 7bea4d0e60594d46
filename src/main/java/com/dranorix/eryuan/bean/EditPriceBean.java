/*
 * Holds the inputs for editing one order's price: symbol names, direction and types, market and
 * open prices, step sizes, tp and sl prices with their percentages and minimum percentages,
 * margin, sheet and total counts, and an exchange rate. Every value except pricePrecision is a
 * String, so callers parse before doing arithmetic and format before storing; the class itself
 * only stores and returns what it is given, with no checks between related fields.
 */
package com.dranorix.eryuan.bean;

public class EditPriceBean {

    private String displaySymbol;  // 币种名称
    private String symbolCategory;  // 交易分类
    private String price;   // 价格
    private String direction;   // 方向
    private String type;    // 委托类型
    private String toSymbol;   // 卖出币种
    private String marketPrice; // 最新价格
    /**
     * priceStep carries no inline note; like quantityStep it is text, and nothing here checks that
     * price fits the step.
     */
    private String priceStep;
    private String quantityStep;   // 数量精度
    private String tpPrice; // 止盈价格
    private String slPrice; // 止损价格
    private String symbol; // 币种
    private String exchangeRate; // 汇率
    private String marginCount; // 保证金数量
    private String leastTpPricePercent; // 止盈最小比例
    private String orderType; // 订单类型
    private String openPrice; // 开仓价格
    private String leastSlPricePercent; // 止损最小比例
    private String sheetCount; // 张数
    private String slPricePercent; // 止损收益率
    private String id; // id
    /**
     * The one int field; it reads 0 if never set, while the String fields read null.
     */
    private int pricePrecision; // 价格精度
    private String tpPricePercent; // 止盈收益率
    private String totalCount; // 总金额

    /**
     * slProfitStep and tpProfitStep sit apart from the commented fields and, like them, are plain
     * text with no link enforced to slPricePercent or tpPricePercent.
     */
    private String slProfitStep;
    private String tpProfitStep;

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public String getSymbolCategory() {
        return symbolCategory;
    }

    public String getPrice() {
        return price;
    }

    public String getDirection() {
        return direction;
    }

    public String getType() {
        return type;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    /**
     * marketPrice and price are separate fields; changing one never updates the other.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPriceStep() {
        return priceStep;
    }

    public String getQuantityStep() {
        return quantityStep;
    }

    public String getTpPrice() {
        return tpPrice;
    }

    public String getSlPrice() {
        return slPrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getMarginCount() {
        return marginCount;
    }

    /**
     * The minimum percentage fields are stored next to tpPricePercent and slPricePercent, but
     * nothing here stops a percentage being set below its minimum.
     */
    public String getLeastTpPricePercent() {
        return leastTpPricePercent;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getLeastSlPricePercent() {
        return leastSlPricePercent;
    }

    public String getSheetCount() {
        return sheetCount;
    }

    public String getSlPricePercent() {
        return slPricePercent;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the primitive directly, so no null check is needed, unlike every other getter here.
     */
    public int getPricePrecision() {
        return pricePrecision;
    }

    public String getTpPricePercent() {
        return tpPricePercent;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getSlProfitStep() {
        return slProfitStep;
    }

    public String getTpProfitStep() {
        return tpProfitStep;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public void setSymbolCategory(String symbolCategory) {
        this.symbolCategory = symbolCategory;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPriceStep(String priceStep) {
        this.priceStep = priceStep;
    }

    public void setQuantityStep(String quantityStep) {
        this.quantityStep = quantityStep;
    }

    public void setTpPrice(String tpPrice) {
        this.tpPrice = tpPrice;
    }

    public void setSlPrice(String slPrice) {
        this.slPrice = slPrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * The rate is stored as given; no prices or counts are converted when it changes.
     */
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setMarginCount(String marginCount) {
        this.marginCount = marginCount;
    }

    public void setLeastTpPricePercent(String leastTpPricePercent) {
        this.leastTpPricePercent = leastTpPricePercent;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setLeastSlPricePercent(String leastSlPricePercent) {
        this.leastSlPricePercent = leastSlPricePercent;
    }

    /**
     * sheetCount is text, so a fractional or empty value is stored as is.
     */
    public void setSheetCount(String sheetCount) {
        this.sheetCount = sheetCount;
    }

    public void setSlPricePercent(String slPricePercent) {
        this.slPricePercent = slPricePercent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTpPricePercent(String tpPricePercent) {
        this.tpPricePercent = tpPricePercent;
    }

    /**
     * Any int is accepted, including negative values; nothing validates the range.
     */
    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    /**
     * totalCount is not recalculated from sheetCount or price; callers set it themselves.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setSlProfitStep(String slProfitStep) {
        this.slProfitStep = slProfitStep;
    }

    public void setTpProfitStep(String tpProfitStep) {
        this.tpProfitStep = tpProfitStep;
    }
}
