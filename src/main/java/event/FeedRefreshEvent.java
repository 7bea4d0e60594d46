package event;

/**
 * Bus event with no data: the symbol feed reloads.
 */
public final class FeedRefreshEvent {
}
