package event;

/**
 * Bus event with no data: the account type changed; the old trade screen resolves it again.
 */
public final class AccountTypeChangeEvent {
}
