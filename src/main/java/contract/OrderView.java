package contract;

/**
 * The binary-option orders screen (OrderFragment) as OrderPresenter holds it; the presenter casts it back to the fragment.
 */
public interface OrderView extends app.base.BaseView {
}
