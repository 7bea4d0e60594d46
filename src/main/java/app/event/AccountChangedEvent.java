package app.event;

/**
 * Bus event with no data: the trade account was switched; the order lists reload.
 */
public final class AccountChangedEvent {
}
