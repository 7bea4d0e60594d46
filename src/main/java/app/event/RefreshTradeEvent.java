package app.event;

/**
 * Bus event with no data: an order went through; the trade screen reloads.
 */
public final class RefreshTradeEvent {
}
