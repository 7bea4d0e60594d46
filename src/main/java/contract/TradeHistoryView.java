package contract;

/**
 * The closed-trade history list (TradeHistoryFragment) as TradeOrderPresenter holds it; the
 * callbacks cast it back to the fragment for every result.
 */
public interface TradeHistoryView extends app.base.BaseView {
}
