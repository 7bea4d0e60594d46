package com.dranorix.eryuan.trade;

import app.util2.Navigator;

import dialog.DialogHost;

/**
 * Only confirm acts: it opens the configured H5 page. Cancel does nothing in this callback.
 */
public final class OpenDialogCallback implements DialogHost.DialogClickListener {
    public final TradeGuessFragment fragment;

    public OpenDialogCallback(TradeGuessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(DialogHost dialog) {
        Navigator.openConfiguredH5Page(fragment.getContext());
    }

    @Override
    public final void onCancel(DialogHost dialog) {
    }
}
