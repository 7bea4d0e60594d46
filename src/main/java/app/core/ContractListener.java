/*
 * Marker interface that adds no members to BaseView.
 */
package app.core;

import app.base.BaseView;

public interface ContractListener extends BaseView {
}
