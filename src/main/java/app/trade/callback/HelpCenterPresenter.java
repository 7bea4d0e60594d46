/*
 * Holds only the help-center view, which HelpCenterCallback reads to update the screen.
 */
package app.trade.callback;

import app.base.BasePresenter;
import contract.HelpCenterView;

public final class HelpCenterPresenter implements BasePresenter {
    public final HelpCenterView view;

    public HelpCenterPresenter(HelpCenterView view) {
        this.view = view;
    }

}
