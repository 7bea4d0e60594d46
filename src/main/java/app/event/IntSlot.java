package app.event;

/**
 * Page index plus a mutable child index, which starts at zero.
 */
public final class IntSlot {
  public final int index;
  public int childIndex;

  public IntSlot(final int value) {
    this.index = value;
  }
}
