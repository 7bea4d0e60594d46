/*
 * Declares nothing beyond BaseView, so it can be implemented with BaseView's members alone.
 */
package app.view.contract;

import app.base.BaseView;

public interface LineView extends BaseView {

}
