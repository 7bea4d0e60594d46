/*
 * Holds one open-position row as a mutable bean; each field has a matching getter and setter, and
 * there is no logic between them. Amounts, prices, counts and profits are Strings, so callers
 * parse them before doing arithmetic. marginCount and the two precisions are ints, and
 * createDatetime is a long, so each of these reads 0 when unset. marketPrice, isSelect and
 * coreSymbol are declared after the main block, and their accessors come first in the class.
 */
package com.dranorix.eryuan.bean;

/**
 * 合约持仓中列表
 */
public class ContractOpenModel {

    private String code;
    private String contractId;
    private String contractName;
    /**
     * A long that defaults to 0, so an unset creation time reads as 0 rather than null.
     */
    private long createDatetime;
    /**
     * Direction is plain text; no allowed values are checked here.
     */
    private String direction;
    private String displaySymbol;
    private String id;
    private String marginAmount;
    /**
     * An int count, unlike the String amount in marginAmount; it defaults to 0.
     */
    private int marginCount;
    private String operate;
    private String price;
    /**
     * pricePrecision and quantityPrecision are ints defaulting to 0, which means no decimal places
     * if a caller formats with them unset.
     */
    private int pricePrecision;
    private int quantityPrecision;
    private String sheetCount;
    private String slProfit;
    private String status;
    private String symbol;
    private String symbolCategory;
    private String toSymbol;
    /**
     * totalCount and tradedCount are both Strings. Working out the untraded remainder needs both
     * parsed, since subtracting text is not possible.
     */
    private String totalCount;
    private String tpProfit;
    private String tradeType;
    private String tradedCount;
    private String type;

    /**
     * Held separately from price and set through its own setter; nothing here updates one from the
     * other.
     */
    private String marketPrice;
    /**
     * Defaults to false. The accessors are isSelect() and setSelect(boolean), so the JavaBeans
     * property name is select while the field is named isSelect.
     */
    private boolean isSelect;
    private String coreSymbol;

    public String getCoreSymbol() {
        return coreSymbol;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only flips the flag; no other field reacts to the selection.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setCoreSymbol(String coreSymbol) {
        this.coreSymbol = coreSymbol;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Returns 0 when the creation time was never set.
     */
    public long getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(long createDatetime) {
        this.createDatetime = createDatetime;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarginAmount() {
        return marginAmount;
    }

    public void setMarginAmount(String marginAmount) {
        this.marginAmount = marginAmount;
    }

    public int getMarginCount() {
        return marginCount;
    }

    public void setMarginCount(int marginCount) {
        this.marginCount = marginCount;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPricePrecision() {
        return pricePrecision;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public int getQuantityPrecision() {
        return quantityPrecision;
    }

    public void setQuantityPrecision(int quantityPrecision) {
        this.quantityPrecision = quantityPrecision;
    }

    public String getSheetCount() {
        return sheetCount;
    }

    public void setSheetCount(String sheetCount) {
        this.sheetCount = sheetCount;
    }

    public String getSlProfit() {
        return slProfit;
    }

    public void setSlProfit(String slProfit) {
        this.slProfit = slProfit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbolCategory() {
        return symbolCategory;
    }

    public void setSymbolCategory(String symbolCategory) {
        this.symbolCategory = symbolCategory;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTpProfit() {
        return tpProfit;
    }

    public void setTpProfit(String tpProfit) {
        this.tpProfit = tpProfit;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradedCount() {
        return tradedCount;
    }

    public void setTradedCount(String tradedCount) {
        this.tradedCount = tradedCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
