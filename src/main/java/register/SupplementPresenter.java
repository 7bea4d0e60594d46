/*
 * Holds the ItemContract view that the supplementary registration callbacks cast to
 * SupplementRegisterActivity.
 */
package register;

import app.base.BasePresenter;
import app.contract2.ItemContract;

public final class SupplementPresenter implements BasePresenter {
    public final ItemContract view;

    public SupplementPresenter(ItemContract view) {
        this.view = view;
    }
}
