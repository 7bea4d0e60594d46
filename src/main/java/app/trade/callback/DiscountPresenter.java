/*
 * Holds the discount view that callbacks such as BonusCallback read through its view field.
 */
package app.trade.callback;

import app.base.BasePresenter;
import contract.DiscountView;

public final class DiscountPresenter implements BasePresenter {

    public final DiscountView view;

    public DiscountPresenter(DiscountView discountView) {
        this.view = discountView;
    }
}
