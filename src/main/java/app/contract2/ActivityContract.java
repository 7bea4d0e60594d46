/*
 * Marker interface that extends BaseView and adds no methods of its own.
 */
package app.contract2;

import app.base.BaseView;

public interface ActivityContract extends BaseView {
}
