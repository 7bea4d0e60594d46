/*
 * Extends BaseView and declares no methods of its own.
 */
package app.contract;

import app.base.BaseView;

public interface CardMarkerN extends BaseView {
}
