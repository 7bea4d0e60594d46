package event;

/**
 * Bus event: the account was reset; the order screen reloads its assets.
 */
public final class ResetEvent {
  public final int value;

  public ResetEvent(final int value) {
    this.value = value;
  }
}
