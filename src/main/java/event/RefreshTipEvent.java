package event;

/**
 * Bus event with no data: the old trade screen reloads its trade tip.
 */
public final class RefreshTipEvent {
}
