/*
 * Holds two price-level lists, asks and bids, each made of HandicapBean entries with a count,
 * price, symbol names, precisions, a total count and a weight. Both classes only store and return
 * what is set. The lists are null until set, and no ordering is imposed on them.
 */
package com.dranorix.eryuan.socket.beans;

import java.util.List;

public class HandicapListBean {
    private List<HandicapBean> asks;
    private List<HandicapBean> bids;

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

    public static class HandicapBean {

        private String count;
        private String price;
        /**
         * The precisions are Integer, not int, so they read null when unset, and unboxing such a
         * value into an int throws NullPointerException.
         */
        private Integer pricePrecision;
        private String symbol;
        private Integer symbolPrecision;
        private String toSymbol;
        private String totalCount;

        /**
         * The only field with an initializer: weight reads "0" until setWeight is called, while
         * every other field reads null.
         */
        private String weight = "0";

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

        /**
         * Overwrites the "0" default. Passing null stores null, so callers may then see null
         * instead of "0".
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
