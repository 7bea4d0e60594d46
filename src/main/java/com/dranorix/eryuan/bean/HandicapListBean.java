/*
 * Pairs an ask list and a bid list of its own nested HandicapBean, one price level each. Inside
 * this file the simple name HandicapBean means the nested class, not the top-level HandicapBean in
 * the same package. Code elsewhere must import or qualify HandicapListBean.HandicapBean to get
 * this type.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * @des 拼接的盘口实体类
 */
public class HandicapListBean {

    /**
     * This element type resolves to the nested class declared below, because a member class
     * shadows the same-named top-level class in this scope.
     */
    private List<HandicapBean> asks;//空
    private List<HandicapBean> bids;//多

    public List<HandicapBean> getAsks() {
        return asks;
    }

    public List<HandicapBean> getBids() {
        return bids;
    }

    public void setAsks(List<HandicapBean> asks) {
        this.asks = asks;
    }

    public void setBids(List<HandicapBean> bids) {
        this.bids = bids;
    }

    /**
     * Static nested, so it can be created without an outer instance. It holds count, price, total
     * count, symbol names, two precisions and a weight.
     */
    public static class HandicapBean {

        private String count;
        private String price;
        /**
         * Uses the Integer wrapper, as does symbolPrecision, so an unset value is null rather than
         * 0. Unboxing it into an int throws NullPointerException.
         */
        private Integer pricePrecision;
        private String symbol;
        private Integer symbolPrecision;
        private String toSymbol;
        private String totalCount;
        /**
         * Starts as "0" rather than null, so getWeight returns "0" until setWeight replaces it.
         * Setting it to null afterwards is still possible.
         */
        private String weight = "0";//数量条的比例

        public String getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }

        public Integer getPricePrecision() {
            return pricePrecision;
        }

        public String getSymbol() {
            return symbol;
        }

        public Integer getSymbolPrecision() {
            return symbolPrecision;
        }

        public String getToSymbol() {
            return toSymbol;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getWeight() {
            return weight;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPricePrecision(Integer pricePrecision) {
            this.pricePrecision = pricePrecision;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setSymbolPrecision(Integer symbolPrecision) {
            this.symbolPrecision = symbolPrecision;
        }

        public void setToSymbol(String toSymbol) {
            this.toSymbol = toSymbol;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
