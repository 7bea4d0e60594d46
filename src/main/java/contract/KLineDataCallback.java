package contract;

/**
 * The native K-line tab (TradeContractChartFragment) as KLinePresenter holds it; KLineCallback casts it back to the fragment.
 */
public interface KLineDataCallback extends app.base.BaseView {
}
