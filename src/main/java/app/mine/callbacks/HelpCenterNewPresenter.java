/*
 * Holds the HelpCenterNewView that HelpCenterNewCallback reads through the public view field; it
 * makes no requests itself.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.HelpCenterNewView;

public final class HelpCenterNewPresenter implements BasePresenter {
    public final HelpCenterNewView view;

    public HelpCenterNewPresenter(HelpCenterNewView view) {
        this.view = view;
    }
}
