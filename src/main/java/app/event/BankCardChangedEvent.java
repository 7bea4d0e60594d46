package app.event;

/**
 * Bus event with no data: a bank card was added, bound or changed; card lists reload.
 */
public final class BankCardChangedEvent {
}
