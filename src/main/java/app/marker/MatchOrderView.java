package app.marker;

/**
 * View of a player's orders tab (MatchOrderFragment), handed to MatchOrderRequester.
 */
public interface MatchOrderView extends MatchOrderRequesterView {
}
