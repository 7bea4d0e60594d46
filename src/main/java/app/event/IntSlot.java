package app.event;

/**
 * Fixed value plus a mutable count, which starts at zero.
 */
public final class IntSlot {
  public final int value;
  public int count;

  public IntSlot(final int value) {
    this.value = value;
  }
}
