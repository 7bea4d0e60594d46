/*
 * Keeps a TradePositionFragment, a list and a position as a CloseOrderDialog callback, and
 * declares no methods of its own.
 */
package com.dranorix.eryuan.tradecontract;

import dialog.CloseOrderDialog;

import java.util.List;

public final class DataItemListener implements CloseOrderDialog.Callback {
	public final TradePositionFragment presenter;
	public final List items;
	public final int position;
	
	public DataItemListener(TradePositionFragment presenter, List items, int position) {
		this.presenter = presenter;
		this.items = items;
		this.position = position;
	}
}
