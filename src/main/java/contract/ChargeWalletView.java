package contract;

/**
 * The crypto deposit address screen (ChargeWalletActivity) as ChargeWalletPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface ChargeWalletView extends app.base.BaseView {
}
