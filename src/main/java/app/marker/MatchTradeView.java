package app.marker;

/**
 * View of a player's trades tab (MatchTradeFragment), handed to MatchTradeRequester.
 */
public interface MatchTradeView extends MatchTradeRequesterView {
}
