/*
 * A vertical linear layout manager whose canScrollVertically returns false, so a RecyclerView
 * using it cannot scroll vertically.
 */
package com.dranorix.eryuan.money;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollLinearLayoutManager extends LinearLayoutManager {

	public NoScrollLinearLayoutManager(Context context) {
		super(context);
	}
	
	@Override
	public final boolean canScrollVertically() {
		return false;
	}

}
