/*
 * Marker type extending BaseView that declares no members of its own.
 */
package app.registry;

import app.base.BaseView;

public interface CacheListenerMarker extends BaseView {
}
