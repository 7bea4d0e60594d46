package contract;

import app.base.BaseView;

/**
 * The withdraw screen (WithdrawActivity) as WithdrawPresenter2 and its callbacks hold it; marker contract that adds nothing beyond what BaseView declares.
 */
public interface WithdrawView extends BaseView {
}
