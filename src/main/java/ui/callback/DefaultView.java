package ui.callback;

/**
 * Adds no methods to app.base.BaseView; it only provides a distinct view type.
 */
public interface DefaultView extends app.base.BaseView {
}
