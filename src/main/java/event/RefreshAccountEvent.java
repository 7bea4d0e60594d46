package event;

/**
 * Bus event with no data: the old trade screen reloads the account.
 */
public final class RefreshAccountEvent {
}
