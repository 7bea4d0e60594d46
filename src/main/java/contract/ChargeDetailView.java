package contract;

/**
 * The bank-transfer deposit detail (ChargePayBankDetailActivity) as ChargeDetailPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface ChargeDetailView extends app.base.BaseView {
}
