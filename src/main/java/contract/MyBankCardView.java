package contract;

/**
 * The bank card list (MyBankCardActivity) as MyBankCardPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface MyBankCardView extends app.base.BaseView {
}
