package ui.callback;

/**
 * Adds no methods to app.base.BaseView; it only gives this view a distinct type.
 */
public interface ApplyView extends app.base.BaseView {
}
