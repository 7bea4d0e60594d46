package contract;

/**
 * The add-bank-card form (AddBankCardActivity) as AddBankCardPresenter and AddBankUiPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface AddBankCardView extends app.base.BaseView {
}
