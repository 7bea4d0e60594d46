/*
 * Holds the TradeSymbolView that TradeSymbolInfoCallback casts to RulerFragment when trade rules
 * arrive.
 */
package app.trade.callback;

import app.base.BasePresenter;
import contract.TradeSymbolView;

public final class TradeSymbolPresenter implements BasePresenter {
    public final TradeSymbolView view;

    public TradeSymbolPresenter(TradeSymbolView view) {
        this.view = view;
    }
}
