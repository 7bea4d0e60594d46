package contract;

/**
 * The guess orders screen header (app.listener.OrderGuessFragment) as trade.OpenAccountsPresenter holds it; the presenter casts it back to the fragment.
 */
public interface OpenAccountsView extends app.base.BaseView {
}
