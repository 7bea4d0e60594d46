package app.event;

/**
 * Bus event with no data.
 */
public final class GenericEvent {
}
