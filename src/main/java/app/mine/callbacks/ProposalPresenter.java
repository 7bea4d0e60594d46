/*
 * Holds the view that ProposalCallback and ProposalUploadListener cast to ProposalActivity; null
 * makes them skip UI work.
 */
package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.ProposalView;

public final class ProposalPresenter implements BasePresenter {
    public final ProposalView view;

    public ProposalPresenter(ProposalView proposalInterface) {
        this.view = proposalInterface;
    }
}
