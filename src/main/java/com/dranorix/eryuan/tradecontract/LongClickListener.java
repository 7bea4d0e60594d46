/*
 * Long-click handler that only consumes the event, whatever view it is attached to.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {

        // 返回 true 表示事件已处理（避免触发短按）
        return true;
    }
}
