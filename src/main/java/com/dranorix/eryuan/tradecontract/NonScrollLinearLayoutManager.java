/*
 * A LinearLayoutManager that reports it cannot scroll vertically, so a RecyclerView using it does
 * not scroll its items vertically itself.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollLinearLayoutManager extends LinearLayoutManager {
    public NonScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
