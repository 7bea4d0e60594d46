package app.event;

/**
 * Bus event with no data: the account type (demo/real) changed.
 */
public final class AccountTypeEvent {
}
