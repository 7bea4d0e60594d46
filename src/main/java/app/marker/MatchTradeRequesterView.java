package app.marker;

import app.base.BaseView;

/**
 * View that MatchTradeRequester holds (MatchTradeFragment, through MatchTradeView).
 */
public interface MatchTradeRequesterView extends BaseView {
}
