package contract;

/**
 * The funding record detail (MoneyDetailActivity) as MoneyDetailPresenter holds it; the presenter and its callbacks cast it back to the screen.
 */
public interface MoneyDetailView extends app.base.BaseView {
}
