package contract;

import app.base.BaseView;

/**
 * The withdrawals tab (MoneyHistoryFragment) as BankRecordPresenter holds it; marker contract that adds nothing beyond what BaseView declares.
 */
public interface WithdrawRecordView extends BaseView {
}
