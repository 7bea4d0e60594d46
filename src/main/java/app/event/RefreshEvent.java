package app.event;

/**
 * Bus event: the app language changed; screens relabel their views.
 */
public final class RefreshEvent {
}
