package app.event;

/**
 * Bus event with no data: the collected (watch-list) contracts in pref SELECT_FUTURES changed.
 */
public final class FuturesChangedEvent {
}
