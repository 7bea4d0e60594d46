package contract;

/**
 * The open binary-option orders tab (ActiveOrderFragment) as ActiveOrderPresenter holds it; the presenter casts it back to the fragment.
 */
public interface ActiveOrderView extends app.base.BaseView {
}
