package contract;

/**
 * The funding history screen (MoneyHistoryActivity) as AssetContractPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface MoneyHistoryView extends app.base.BaseView {
}
