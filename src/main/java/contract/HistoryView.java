package contract;

/**
 * The guess order history tab (app.listener.OrderHistoryFragment) as trade.HistoryGuessPresenter holds it; the presenter casts it back to the fragment.
 */
public interface HistoryView extends app.base.BaseView {
}
