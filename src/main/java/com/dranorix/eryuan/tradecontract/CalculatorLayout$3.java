/*
 * Gives Gson the generic List<MarginCountVipListBean> type, kept at runtime by subclassing
 * TypeToken.
 */
package com.dranorix.eryuan.tradecontract;

import com.google.gson.reflect.TypeToken;
import com.dranorix.eryuan.bean.MarginCountVipListBean;

import java.util.List;

class CalculatorLayout$3
        extends TypeToken<List<MarginCountVipListBean>> {

    public CalculatorLayout$3() {
    }
}
