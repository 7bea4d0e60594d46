/*
 * Adds nothing to BaseView; it is a type that extends it.
 */
package listeners;

import app.base.BaseView;

public interface RefreshListener extends BaseView {
}
