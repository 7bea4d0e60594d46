package com.dranorix.eryuan.tradecontract;

import adapter.PositionAdapter;

/**
 * Keeps the PositionFragment it was constructed with and declares no methods.
 */
public final class PresenterCallback implements PositionAdapter.PositionListener {
	public final PositionFragment presenter;
	
	public PresenterCallback(PositionFragment presenter) {
		this.presenter = presenter;
	}
}
