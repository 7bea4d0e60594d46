package contract;

import app.base.BaseView;

/**
 * The rewards tab (RewardHistoryFragment) as RewardHistoryPresenter holds it; marker contract that adds nothing beyond what BaseView declares.
 */
public interface RewardHistoryView extends BaseView {
}
