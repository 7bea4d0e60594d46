package contract;

/**
 * The bank picker (BankListActivity) as BankListPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface BankListView extends app.base.BaseView {
}
