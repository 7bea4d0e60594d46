package app.event;

/**
 * Bus event with no data: account data changed; screens reload their positions and assets.
 */
public final class RefreshEvent2 {
}
