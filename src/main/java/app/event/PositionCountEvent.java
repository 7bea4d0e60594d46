package app.event;

/**
 * Bus event carrying the number of open positions.
 */
public final class PositionCountEvent {
  public final int count;

  public PositionCountEvent(final int count) {
    this.count = count;
  }
}
