package contract;

/**
 * The open-positions list (TradePositionFragment) as TradeOrderPresenter2 holds it; the presenter
 * casts it back to the fragment for every result.
 */
public interface PositionView extends app.base.BaseView {
}
