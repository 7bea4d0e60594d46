package contract;

/**
 * The pending-orders list (PendingOrdersFragment) as ContractPresenter holds it; the presenter and its callbacks cast it back to the fragment for every result.
 */
public interface ContractView extends app.base.BaseView {
}
