package com.dranorix.eryuan.tradecontract;

import dialog.SelectDialog;

import java.util.List;

/**
 * Keeps the fragment, item list and position it was constructed with, and declares no methods.
 */
public final class DataItemListener implements SelectDialog.Callback {
	public final PositionFragment presenter;
	public final List items;
	public final int position;
	
	public DataItemListener(PositionFragment presenter, List items, int position) {
		this.presenter = presenter;
		this.items = items;
		this.position = position;
	}
}
