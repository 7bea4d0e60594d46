package contract;

/**
 * The settled binary-option orders tab (OrderHistoryFragment) as OrderHistoryPresenter holds it; the presenter casts it back to the fragment.
 */
public interface OrderHistoryView extends app.base.BaseView {
}
