package app.event;

/**
 * Bus event with no data: asks the trade screen to open the deposit flow.
 */
public final class DepositJumpEvent {
}
