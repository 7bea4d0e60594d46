package app.marker;

/**
 * View of a player's positions tab (MatchOrderFragment), handed to MatchTradeRequester.
 */
public interface MatchOrderView extends ExtraMarkerI {
}
