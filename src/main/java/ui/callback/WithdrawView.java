package ui.callback;

/**
 * Adds no methods to app.base.BaseView and only supplies a separate view type.
 */
public interface WithdrawView extends app.base.BaseView {
}
