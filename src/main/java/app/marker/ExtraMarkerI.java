package app.marker;

import app.base.BaseView;

/**
 * View that MatchTradeRequester holds (MatchTradeFragment, through MatchOrderView).
 */
public interface ExtraMarkerI extends BaseView {
}
