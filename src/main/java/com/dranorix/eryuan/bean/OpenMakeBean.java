/*
 * Holds the fields of one order form: call type, amount, buy type, counts, symbol and type as
 * Strings, two int precisions, and a success flag with a failure text. All are set and read
 * through plain accessors with no checks.
 */
package com.dranorix.eryuan.bean;

public class OpenMakeBean {

    private String accountCallType;
    private String amount;
    private String buyType;
    private String count;
    private String sheetCount;
    private String symbolName;
    private String type;
    /**
     * Both precision fields are primitive ints and read 0 until set; there is no null state to
     * signal a missing value.
     */
    private int quantityPrecision;
    private int pricePrecision;
    /**
     * The field name starts with a capital letter while the accessors use failContent. Bean
     * introspection therefore sees failContent, but code that reads fields by name sees
     * FailContent.
     */
    private String FailContent;
    /**
     * isSuccess reads false until setSuccess(true) is called, so a fresh object reports failure.
     * FailContent is neither cleared nor set when the flag changes.
     */
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getFailContent() {
        return FailContent;
    }

    public void setFailContent(String failContent) {
        FailContent = failContent;
    }

    public int getQuantityPrecision() {
        return quantityPrecision;
    }

    public void setQuantityPrecision(int quantityPrecision) {
        this.quantityPrecision = quantityPrecision;
    }

    public int getPricePrecision() {
        return pricePrecision;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public String getAccountCallType() {
        return accountCallType;
    }

    public void setAccountCallType(String accountCallType) {
        this.accountCallType = accountCallType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSheetCount() {
        return sheetCount;
    }

    public void setSheetCount(String sheetCount) {
        this.sheetCount = sheetCount;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
