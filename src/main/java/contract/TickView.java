package contract;

/**
 * The latest-deals tab (FilledOrderFragment) as TickPresenter holds it; TickListCallback casts it back to the fragment.
 */
public interface TickView extends app.base.BaseView {
}
