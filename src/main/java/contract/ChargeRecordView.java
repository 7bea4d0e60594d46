package contract;

import app.base.BaseView;

/**
 * The deposits tab (MoneyHistoryFragment2) as TransactionRecordPresenter holds it; marker contract that adds nothing beyond what BaseView declares.
 */
public interface ChargeRecordView extends BaseView {
}
