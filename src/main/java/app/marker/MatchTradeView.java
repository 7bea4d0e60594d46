package app.marker;

/**
 * View of a player's trades tab (MatchTradeFragment), handed to MatchOrderRequester.
 */
public interface MatchTradeView extends ExtraMarkerJ {
}
