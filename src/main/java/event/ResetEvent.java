package event;

/**
 * Bus event: the account balance changed (a withdrawal went through); the order screen reloads
 * its assets.
 */
public final class ResetEvent {
  public final int value;

  public ResetEvent(final int value) {
    this.value = value;
  }
}
