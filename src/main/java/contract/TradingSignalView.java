package contract;

/**
 * The signal tab (AnalysisFragment) as TradingSignalPresenter holds it; the presenter casts it back to the fragment.
 */
public interface TradingSignalView extends app.base.BaseView {
}
