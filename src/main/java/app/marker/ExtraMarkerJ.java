package app.marker;

import app.base.BaseView;

/**
 * View that MatchOrderRequester holds (MatchTradeFragment, through MatchTradeView).
 */
public interface ExtraMarkerJ extends BaseView {
}
