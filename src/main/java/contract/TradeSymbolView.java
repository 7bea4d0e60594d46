package contract;

/**
 * The contract-spec tab (RulerFragment) as TradeSymbolPresenter holds it; TradeSymbolInfoCallback casts it back to the fragment.
 */
public interface TradeSymbolView extends app.base.BaseView {
}
