package app.event;

/**
 * Bus event with no data: posted when the k-line share popup's first button is tapped.
 */
public final class StartJumpEvent {
}
