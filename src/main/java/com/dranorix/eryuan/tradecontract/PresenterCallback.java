package com.dranorix.eryuan.tradecontract;

import adapter.PositionAdapter;

/**
 * Keeps the TradePositionFragment it was constructed with and declares no methods.
 */
public final class PresenterCallback implements PositionAdapter.PositionListener {
	public final TradePositionFragment presenter;
	
	public PresenterCallback(TradePositionFragment presenter) {
		this.presenter = presenter;
	}
}
