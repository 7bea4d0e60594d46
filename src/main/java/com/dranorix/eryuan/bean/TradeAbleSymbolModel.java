/*
 * Holds one group of tradable pairs as received, plus a selection flag set on the device, and
 * keeps an ordered list of pair entries of the inner type. Getters and setters pass values through
 * unchanged, so nothing is checked, converted or defaulted beyond Java's own defaults: null for
 * objects, 0 for sort and false for flags. Lists are stored and returned by reference, so a change
 * made through getSymbols, getPeriods or getQuotePeriods is seen by every holder of the same
 * model.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

//可交易币种
public class TradeAbleSymbolModel {
    // 业务分组名
    private String displayName;
    // 业务分组图标地址
    private String icon;
    // 介绍
    private String introduction;
    // 业务分组标识
    private String name;
    //分组下标识的排序
    private int sort;
    //分组下交易对信息
    private List<TradeAbleSymbolListModel> symbols;
    //是否选择(自增加)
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

    /**
     * Returns the stored list itself, not a copy, or null when none was set, so a loop over it
     * needs a null check first.
     */
    public List<TradeAbleSymbolListModel> getSymbols() {
        return symbols;
    }

    /**
     * Changed only through setSelect; nothing here clears it on other groups, so any one-of-many
     * choice among groups has to be kept by the caller.
     */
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
     * Non-static inner class, so each instance keeps a reference to an enclosing
     * TradeAbleSymbolModel, and plain Java code can create one only through an outer instance, as
     * in group.new TradeAbleSymbolListModel().
     */
    public class TradeAbleSymbolListModel {

        // 激活状态: true=激活; false=未激活;
        private String activeState;
        // 基础币标识
        private String base;
        // 买入价格比率
        private String buyRate;
        // 计价币标识
        private String counter;
        // 显示名称
        private String displaySymbol;
        // 提示文字
        private String displayTips;
        // 币种小icon
        private String icon;
        // Id
        private String id;
        // 上架状态: true=上架; false=下架;
        private boolean marketable;
        // 可交易周期（有序）
        private List<String> periods;
        // 价格
        private String price;
        // 价格小数位数
        private Integer priceScale;
        // 收益率
        private String profit;
        // 有报价的周期 ['1m','5m','1h']
        private List<String> quotePeriods;
        // 卖出价格比率
        private String sellRate;
        // 交易品种展示排序
        private int sort;
        // 合约标识
        private String symbol;
        //币种是否选择(自增加)
        private boolean isSelect;

        /**
         * Returns text, not a boolean, so a test against the values on the field has to compare
         * strings, for example "true".equals(getActiveState()).
         */
        public String getActiveState() {
            return activeState;
        }

        public String getBase() {
            return base;
        }

        /**
         * Rates and prices are kept as text; arithmetic needs a parse such as new
         * BigDecimal(getBuyRate()), which throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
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

        /**
         * Is an Integer and may be null when no scale was set; assigning it to an int unboxes it
         * and throws NullPointerException in that case.
         */
        public Integer getPriceScale() {
            return priceScale;
        }

        public String getProfit() {
            return profit;
        }

        public List<String> getQuotePeriods() {
            return quotePeriods;
        }

        public String getSellRate() {
            return sellRate;
        }

        /**
         * Reads 0 when never set, so such entries tie with any entry whose sort is 0.
         */
        public int getSort() {
            return sort;
        }

        public String getSymbol() {
            return symbol;
        }

        /**
         * Unlike activeState, the listing state is a real boolean and reads false until set.
         */
        public boolean isMarketable() {
            return marketable;
        }

        /**
         * Separate from the outer group's flag: setting it on a pair leaves the group's isSelect
         * unchanged, and the reverse also holds.
         */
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

        /**
         * Stores the caller's list as is; later changes to that list show through getPeriods.
         */
        public void setPeriods(List<String> periods) {
            this.periods = periods;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceScale(Integer priceScale) {
            this.priceScale = priceScale;
        }

        public void setProfit(String profit) {
            this.profit = profit;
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
