/*
 * View contract extending BaseView that declares no methods of its own.
 */
package app.ping.listener;

import app.base.BaseView;

public interface PingResultListener extends BaseView {
}
