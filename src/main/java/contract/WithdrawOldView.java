package contract;

import app.base.BaseView;

/**
 * The legacy withdraw screen (WithdrawOldActivity) as WithdrawOldPresenter holds it; marker contract that adds nothing beyond what BaseView declares.
 */
public interface WithdrawOldView extends BaseView {
}
