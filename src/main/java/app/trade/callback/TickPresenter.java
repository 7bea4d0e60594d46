package app.trade.callback;

import app.base.BasePresenter;
import contract.TickView;

public final class TickPresenter implements BasePresenter {

    public final TickView view;

    /**
     * Holds the tick view that TickListCallback casts to FilledOrderFragment.
     */
    public TickPresenter(TickView tickView) {
        this.view = tickView;
    }
}
