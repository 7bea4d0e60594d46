package contract;

/**
 * The deposit amount screen (RechargeActivity) as DepositTypePresenter and RechargePresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface RechargeView extends app.base.BaseView {
}
