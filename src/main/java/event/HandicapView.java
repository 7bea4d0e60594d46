package event;

/**
 * Bus event posted by the report screen with the report type: type 1 reloads the moment detail,
 * other types close it; the user timeline closes on any.
 */
public final class HandicapView {
  public final int type;

  public HandicapView(final int type) {
    this.type = type;
  }
}
