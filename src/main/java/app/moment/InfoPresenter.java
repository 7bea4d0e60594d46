/*
 * Holds a TradeView reference and defines no requests of its own.
 */
package app.moment;

import app.base.BasePresenter;
import app.view.contract.TradeView;

public final class InfoPresenter implements BasePresenter {

    public final TradeView view;

    public InfoPresenter(TradeView view) {
        this.view = view;
    }

}
