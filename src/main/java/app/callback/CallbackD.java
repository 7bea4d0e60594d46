/*
 * Declares an empty view interface that extends BaseView without adding methods.
 */
package app.callback;

import app.base.BaseView;

public interface CallbackD extends BaseView {}
