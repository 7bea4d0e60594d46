/*
 * Carries the generic type List<KLineEntity> so Gson can read a JSON array into candle entities.
 */
package com.dranorix.eryuan.trade;

import com.ralralor.kline.klinechart.KLineEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TradeGuessFragment$11 extends TypeToken<List<KLineEntity>> {
}
