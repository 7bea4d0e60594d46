package app.marker;

import app.base.BaseView;

/**
 * View that MatchTradeRequester holds (MatchOrderFragment, through MatchOrderView).
 */
public interface ExtraMarkerI extends BaseView {
}
