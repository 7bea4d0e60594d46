package contract;

/**
 * The order-book tab (PendingOrderFragment) as HandicapPresenter holds it; HandicapCallback casts it back to the fragment.
 */
public interface PendingOrderView extends app.base.BaseView {
}
