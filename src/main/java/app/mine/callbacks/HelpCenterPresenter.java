/*
 * Holds the HelpCenterView, imported from the contract package, that HelpCenterCallback reads
 * through the public view field.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import contract.HelpCenterView;

public final class HelpCenterPresenter implements BasePresenter {
    public final HelpCenterView view;

    public HelpCenterPresenter(HelpCenterView view) {
        this.view = view;
    }
}
