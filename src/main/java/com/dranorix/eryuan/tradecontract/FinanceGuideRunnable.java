/*
 * When run, casts the position fragment's parent to TradeOrderFragment and writes one debug line
 * under the tag "test".
 */
package com.dranorix.eryuan.tradecontract;

import android.util.Log;

public final class FinanceGuideRunnable implements Runnable {
    public final TradePositionFragment fragment;

    public FinanceGuideRunnable(TradePositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A null parent passes the cast and still logs. Only a parent of another type throws, and
        // that exception is swallowed.
        try {
            // 父级 Fragment 类型不符时不输出日志
            TradeOrderFragment fragment1 = (TradeOrderFragment) fragment.getParentFragment();
            Log.d("test", "资金引导");
        } catch (Exception ignored) {

        }
    }
}
