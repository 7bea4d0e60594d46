package app.mine.callbacks;

import app.base.BasePresenter;
import app.callback.CallbackR;

/**
 * Holds the view, which callbacks cast to ProposalActivity.
 */
public final class ProposalPresenter implements BasePresenter {
    public final CallbackR view;

    public ProposalPresenter(CallbackR proposalInterface) {
        this.view = proposalInterface;
    }
}
