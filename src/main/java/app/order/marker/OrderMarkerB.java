/*
 * Marker view interface that declares nothing beyond BaseView's contract.
 */
package app.order.marker;

import app.base.BaseView;

public interface OrderMarkerB extends BaseView {
}
