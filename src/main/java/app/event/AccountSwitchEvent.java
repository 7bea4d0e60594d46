package app.event;

/**
 * Bus event with no data: another trade account was picked; the active orders reload.
 */
public final class AccountSwitchEvent {
}
