/*
 * Screen contract for contract search, adding no methods beyond BaseView.
 */
package app.mine.contract;

import app.base.BaseView;

public interface SearchContractView extends BaseView {

}
