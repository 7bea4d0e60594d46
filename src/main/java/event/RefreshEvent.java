package event;

/**
 * Bus event: the moment feed changed (a post was deleted); the feed list reloads.
 */
public final class RefreshEvent {
  public final int value;

  public RefreshEvent(final int value) {
    this.value = value;
  }
}
