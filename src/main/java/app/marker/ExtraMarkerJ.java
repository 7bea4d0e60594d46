package app.marker;

import app.base.BaseView;

/**
 * View that MatchOrderRequester holds (MatchOrderFragment, through MatchTradeView).
 */
public interface ExtraMarkerJ extends BaseView {
}
