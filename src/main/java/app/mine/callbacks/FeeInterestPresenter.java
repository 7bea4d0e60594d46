/*
 * Holds the FeeInterestView that FeeInterestCallback reads through the public view field; it sends
 * no requests itself.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.FeeInterestView;

public final class FeeInterestPresenter implements BasePresenter {
    public final FeeInterestView view;

    public FeeInterestPresenter(FeeInterestView view) {
        this.view = view;
    }

}
