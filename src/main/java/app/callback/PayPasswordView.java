/*
 * A view type that adds no methods to BaseView.
 */
package app.callback;

import app.base.BaseView;

public interface PayPasswordView extends BaseView {}
