/*
 * Holds the customer support view for CustomerSupportCallback, which skips all screen updates when
 * it is null.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.CustomerSupportView;

public final class CustomerSupportPresenter implements BasePresenter {
    public final CustomerSupportView view;

    public CustomerSupportPresenter(CustomerSupportView customerSupportInterface) {
        this.view = customerSupportInterface;
    }
}
