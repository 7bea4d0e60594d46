/*
 * Subclasses Gson's TypeToken so that the element type of List<TradeAbleSymbolModel> survives
 * erasure for parsing.
 */
package com.dranorix.eryuan.trade;

import com.google.gson.reflect.TypeToken;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;

import java.util.List;

class SymbolLayout$1 extends TypeToken<List<TradeAbleSymbolModel>> {
    public SymbolLayout$1() {
    }
}
