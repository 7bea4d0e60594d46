package contract;

/**
 * The open guess orders tab (app.listener.ActiveOrderFragment) as trade.HoldGuessPresenter holds it; the presenter casts it back to the fragment.
 */
public interface HoldGuessView extends app.base.BaseView {
}
