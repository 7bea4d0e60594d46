/*
 * Holds a named group with display text, an icon, a sort number, a selection flag and a list of
 * TradeAbleSymbolListModel entries, all through plain getters and setters. Each entry carries its
 * own identifiers, price text, rates, period lists, sort value and selection flag. Neither level
 * sorts by its sort field or links its isSelect flag to the other level, so ordering and selection
 * are left to callers.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class TradeAbleSymbolGuessModel {
    private List<TradeAbleSymbolListModel> symbols;
    private String name;
    private String displayName;
    private String icon;
    private String introduction;
    /**
     * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int sort;
    /**
     * Group-level flag, separate from each entry's isSelect; changing one never updates the other.
     */
    private boolean isSelect;

    public String getDisplayName() {
        return displayName;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public List<TradeAbleSymbolListModel> getSymbols() {
        return symbols;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSymbols(List<TradeAbleSymbolListModel> symbols) {
        this.symbols = symbols;
    }

    /**
     * Declared as a non-static inner class, so every instance holds a reference to an enclosing
     * TradeAbleSymbolGuessModel. Plain Java code must therefore create it through an existing
     * outer instance, as in outer.new TradeAbleSymbolListModel().
     */
    public class TradeAbleSymbolListModel {
        private String counter;
        private String id;
        private String symbol;
        private String displaySymbol;
        private String base;
        /**
         * periods and quotePeriods are separate lists. Nothing here keeps them in step, and either
         * may be null.
         */
        private List<String> periods;
        private boolean marketable;
        private List<String> quotePeriods;
        /**
         * The price stays text. priceScale is kept beside it, but this class never applies it to
         * the price.
         */
        private String price;
        /**
         * This is a boxed Integer, unlike the int sort field, so an absent value reads null.
         * Unboxing that null into an int would throw a NullPointerException.
         */
        private Integer priceScale;
        /**
         * buyRate and sellRate are Strings, so callers must parse them before any arithmetic.
         */
        private String buyRate;
        private String sellRate;
        private String activeState;
        private String displayTips;
        private String icon;
        private boolean isSelect;
        /**
         * Entry-level sort value, an int with a default of 0; no comparison on it exists in this
         * class.
         */
        private int sort;

        public String getActiveState() {
            return activeState;
        }

        public String getBase() {
            return base;
        }

        public String getBuyRate() {
            return buyRate;
        }

        public String getCounter() {
            return counter;
        }

        public String getDisplaySymbol() {
            return displaySymbol;
        }

        public String getDisplayTips() {
            return displayTips;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public List<String> getPeriods() {
            return periods;
        }

        public String getPrice() {
            return price;
        }

        public Integer getPriceScale() {
            return priceScale;
        }

        public List<String> getQuotePeriods() {
            return quotePeriods;
        }

        public String getSellRate() {
            return sellRate;
        }

        public int getSort() {
            return sort;
        }

        public String getSymbol() {
            return symbol;
        }

        public boolean isMarketable() {
            return marketable;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setActiveState(String activeState) {
            this.activeState = activeState;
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

        public void setDisplaySymbol(String displaySymbol) {
            this.displaySymbol = displaySymbol;
        }

        public void setDisplayTips(String displayTips) {
            this.displayTips = displayTips;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMarketable(boolean marketable) {
            this.marketable = marketable;
        }

        public void setPeriods(List<String> periods) {
            this.periods = periods;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceScale(Integer priceScale) {
            this.priceScale = priceScale;
        }

        public void setQuotePeriods(List<String> quotePeriods) {
            this.quotePeriods = quotePeriods;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSellRate(String sellRate) {
            this.sellRate = sellRate;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
