/*
 * Holds the ChargeWalletView that ChargeAddressCallback reads when filling the screen and closing
 * its loading dialog.
 */
package com.dranorix.eryuan.money.presenter;

import app.base.BasePresenter;
import contract.ChargeWalletView;

public final class ChargeWalletPresenter implements BasePresenter {
    public final ChargeWalletView view;

    public ChargeWalletPresenter(ChargeWalletView view) {
        this.view = view;
    }
}
