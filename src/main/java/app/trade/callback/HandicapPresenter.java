/*
 * Holds the PendingOrderView that HandicapCallback casts to PendingOrderFragment when depth data
 * arrives.
 */
package app.trade.callback;

import app.base.BasePresenter;
import contract.PendingOrderView;

public final class HandicapPresenter implements BasePresenter {
    public final PendingOrderView view;

    public HandicapPresenter(PendingOrderView view) {
        this.view = view;
    }
}
